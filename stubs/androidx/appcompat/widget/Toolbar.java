// Stand-in for AppCompat's Toolbar: mExpandedMenuPresenter holds the expanded menu item, null
// while none is expanded.
package androidx.appcompat.widget;

import widget.ExpandedItemHolder;

public class Toolbar {
    public ExpandedItemHolder mExpandedMenuPresenter;
}
