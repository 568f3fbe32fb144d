package appview;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context with a theme of its own, which keeps the id of that theme.
 */
public class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
