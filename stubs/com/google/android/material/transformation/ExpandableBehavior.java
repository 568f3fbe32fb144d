// Stand-in for Material's ExpandableBehavior: currentState is its state; onExpandedStateChange is
// its reaction to a change of the anchor's expanded state, supplied by the caller's behaviour.
package com.google.android.material.transformation;

import android.view.View;

public abstract class ExpandableBehavior {
    public int currentState;

    public abstract boolean onExpandedStateChange(View anchor, View child, boolean expanded, boolean animated);
}
