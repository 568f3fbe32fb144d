// Stand-in for Material's ExpandableBehavior: a is its current state; r is its reaction to a change
// of the anchor's expanded state, supplied by the caller's behaviour.
package com.google.android.material.transformation;

import android.view.View;

public abstract class ExpandableBehavior {
    public int a;

    public abstract boolean r(View anchor, View child, boolean expanded, boolean animated);
}
