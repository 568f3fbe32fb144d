// Stand-in for Material's FloatingActionButton: an image button that keeps an expanded state.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import expansion.ExpandableAnchor;

public class FloatingActionButton extends ImageButton implements ExpandableAnchor {
    public final ExpandableWidgetHelper expandableWidgetHelper = new ExpandableWidgetHelper();

    public static final class ExpandableWidgetHelper {
        public boolean expanded;
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        // Material's button also reads its styled attributes here; this stub doesn't.
        super(context, attrs);
    }
}
