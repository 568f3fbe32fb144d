// Stand-in for AndroidX's GridLayoutManager: a grid of two columns.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    final int spanCount = 2;
}
