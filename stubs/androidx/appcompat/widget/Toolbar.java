// Stand-in for AppCompat's Toolbar: L_3 holds the expanded menu item, null while none is expanded.
package androidx.appcompat.widget;

import widget.ExpandedItemHolder;

public class Toolbar {
    public ExpandedItemHolder L_3;
}
