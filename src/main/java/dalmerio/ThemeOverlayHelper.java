/*
 * Wraps a context in a ThemedContext that carries the overlay theme named by the view's
 * attributes, then reapplies the view's own theme on top. It returns the context unchanged when no
 * overlay is set, or when the context already carries that same overlay, so repeated wrapping does
 * not stack layers.
 */
package dalmerio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import appview.ThemedContext;

public abstract class ThemeOverlayHelper {
    /**
     * Index 0 is android:theme; index 1 is used only when index 0 is unset.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904185};
    public static final int[] overlayAttrs = {2130903816};

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyApplied = (context instanceof ThemedContext) && ((ThemedContext) context).themeResId == resourceId;
        if (resourceId == 0 || alreadyApplied) {
            return context;
        }
        ThemedContext themedContext = new ThemedContext(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int themeId = obtainStyledAttributes2.getResourceId(0, 0);
        int fallbackThemeId = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        if (themeId == 0) {
            themeId = fallbackThemeId;
        }
        if (themeId != 0) {
            // force=true lets the view's theme override values that the overlay set.
            themedContext.getTheme().applyStyle(themeId, true);
        }
        return themedContext;
    }
}
