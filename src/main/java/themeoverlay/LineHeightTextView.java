/*
 * Text view that applies a line height from a text appearance whenever one is set, unless a
 * boolean theme attribute turns this off (it defaults to on). resolveDimension tries the given
 * styleable indices in order and stops at the first non-negative pixel size. If none resolves, it
 * returns -1.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import attrs.Styleables;
import util.CommonUtils;
import widget.CompatTextView;

public final class LineHeightTextView extends CompatTextView {
    public static int resolveDimension(Context context, TypedArray typedArray, int... indices) {
        int dimension = -1;
        // For example, if index 1 is unset it gives -1, so index 2 is tried; if that is 20px, the
        // loop stops with 20.
        for (int index = 0; index < indices.length && dimension < 0; index++) {
            int attr = indices[index];
            TypedValue typedValue = new TypedValue();
            // a theme attribute reference is resolved against the context's theme
            if (typedArray.getValue(attr, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimension = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                dimension = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return dimension;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (CommonUtils.resolveBoolean(context, 2130904144, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, Styleables.textAppearance);
            int resolveDimension = resolveDimension(getContext(), obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // -1 means no size was found, so the current line height stays.
            if (resolveDimension >= 0) {
                setLineHeight(resolveDimension);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
