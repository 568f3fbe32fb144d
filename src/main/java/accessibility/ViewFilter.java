/*
 * Single-method predicate that accepts or rejects a view.
 */
package accessibility;

import android.view.View;

public interface ViewFilter {
    boolean accepts(View view);
}
