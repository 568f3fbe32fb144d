package menu;

import android.view.View;

/**
 * A menu entry whose action view is shown while it is expanded.
 */
public class MenuEntry {
    public View actionView;

    public void collapseActionView() {
        actionView.setVisibility(View.GONE);
    }
}
