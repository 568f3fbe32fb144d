package util;

import android.content.Context;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.EditText;

public final class CommonUtils {
    /** Whether the field takes typed input. */
    public static boolean isEditable(EditText field) {
        return field.getInputType() != InputType.TYPE_NULL;
    }

    /** The theme's boolean value of attr, or def when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data != 0 : def;
    }
}
