/*
 * Pairs a dropdown field with its icon, so touch-exploration handling can check the field's
 * editability and set the icon's accessibility.
 */
package dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * A dropdown field and its end icon.
 */
public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public final View iconView;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteTextView, View iconView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.iconView = iconView;
    }
}
