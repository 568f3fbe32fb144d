/*
 * One-shot pre-draw hook that replays an expanded-state change without animation. It unregisters
 * itself on its first call and acts only if the behavior's state still equals the one captured at
 * construction. It always returns false, which cancels that draw.
 */
package expandable;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expansion.ExpandableAnchor;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final ExpandableAnchor anchor;
    public final int expandedState;
    public final View view;

    public ExpandablePreDrawListener(ExpandableBehavior expandableBehavior, View view, int expandedState, ExpandableAnchor anchor) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.expandedState = expandedState;
        this.anchor = anchor;
    }

    @Override
    public final boolean onPreDraw() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.currentState == this.expandedState) {
            // The anchor is cast to both View and FloatingActionButton, so it must be a
            // FloatingActionButton.
            this.behavior.onExpandedStateChange((View) this.anchor, this.view, ((FloatingActionButton) this.anchor).expandableWidgetHelper.expanded, false);
            return false;
        }
        return false;
    }
}
