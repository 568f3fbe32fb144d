/*
 * Keeps a dropdown icon's accessibility importance in step with touch exploration when the
 * AutoCompleteTextView is not editable. Equality and hashing go only through the wrapped
 * DelegateHolder, so two listeners built around the same holder compare equal.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import dropdown.DelegateHolder;
import dropdown.DropdownIconDelegate;
import util.CommonUtils;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DelegateHolder helper;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TouchExplorationListener) {
            TouchExplorationListener other = (TouchExplorationListener) obj;
            return this.helper.equals(other.helper);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.helper.hashCode();
    }

    public TouchExplorationListener(DelegateHolder helper) {
        this.helper = helper;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean isEnabled) {
        DropdownIconDelegate delegate = this.helper.delegate;
        AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
        // Skipped when no text view is attached or it is editable, which leaves the icon's
        // importance as it was.
        if (autoCompleteTextView != null && !CommonUtils.isEditable(autoCompleteTextView)) {
            // With touch exploration on, the icon is hidden from accessibility (NO); with it off,
            // the icon is important again (YES).
            int importance = isEnabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            delegate.iconView.setImportantForAccessibility(importance);
        }
    }
}
