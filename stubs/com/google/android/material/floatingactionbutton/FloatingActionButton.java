// Stand-in for Material's FloatingActionButton: an image button that keeps an expanded state.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import expansion.ExpandableAnchor;

public class FloatingActionButton extends ImageButton implements ExpandableAnchor {
    /** The expansion helper; a is whether the button is expanded. */
    public final Expansion o = new Expansion();

    public static final class Expansion {
        public boolean a;
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
