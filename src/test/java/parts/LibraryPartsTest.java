/*
 * Tests the app's accessibility, theme-overlay, line-height and expandable-behaviour helpers one
 * at a time on a plain Robolectric activity, building each input directly: a hand-written
 * VirtualNodeProvider, a dropdown field and icon, attribute sets made in code, test styles, and a
 * FloatingActionButton whose expanded flag is set by hand.
 */
package parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;

import accessibility.NodeInfoWrapper;
import accessibility.NodeProviderWrapper;
import accessibility.TouchExplorationListener;
import attrs.Styleables;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;
import dalmerio.ThemeOverlayHelper;
import dropdown.DelegateHolder;
import dropdown.DropdownIconDelegate;
import expandable.ExpandablePreDrawListener;
import nodes.VirtualNodeProvider;
import notes.app.R;
import themeoverlay.LineHeightTextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * A plain Activity, so no app layout or fragments interfere; its theme is what the
     * styled-attribute reads resolve against.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void nodeProviderWrapperUnwrapsTheProvidersNodes() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        NodeInfoWrapper node = new NodeInfoWrapper(info);
        // The provider answers only for virtual id 7, input focus and a click on 7; everything
        // else gives null or false, which the wrapper must pass through.
        NodeProviderWrapper wrapper = new NodeProviderWrapper(new VirtualNodeProvider() {
            public NodeInfoWrapper createNode(int id) {
                return id == 7 ? node : null;
            }

            public NodeInfoWrapper findFocus(int focusType) {
                return focusType == AccessibilityNodeInfo.FOCUS_INPUT ? node : null;
            }

            public boolean performAction(int id, int action, Bundle arguments) {
                return id == 7 && action == AccessibilityNodeInfo.ACTION_CLICK;
            }
        });
        // assertSame shows the wrapper returns the AccessibilityNodeInfo held in the
        // NodeInfoWrapper itself, not a copy.
        assertSame(info, wrapper.createAccessibilityNodeInfo(7));
        assertNull(wrapper.createAccessibilityNodeInfo(8));
        assertTrue(wrapper.performAction(7, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertFalse(wrapper.performAction(7, AccessibilityNodeInfo.ACTION_FOCUS, null));
        assertSame(info, wrapper.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertNull(wrapper.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
        // VirtualNodeProvider has no text search, and the wrapper is expected to answer null.
        assertNull(wrapper.findAccessibilityNodeInfosByText("x", 7));
    }

    @Test
    public void touchExplorationHidesTheIconOfNonEditableDropdownsOnly() {
        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        View icon = new View(activity);
        DelegateHolder holder = new DelegateHolder(new DropdownIconDelegate(field, icon));
        TouchExplorationListener listener = new TouchExplorationListener(holder);
        // With exploration on, an editable field leaves the icon at AUTO and a TYPE_NULL field
        // gets NO; with exploration off the icon becomes YES.
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, icon.getImportantForAccessibility());
        field.setInputType(InputType.TYPE_NULL);
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        listener.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
        // Equality follows the holder object: a new holder with the same delegate contents is
        // unequal, since DelegateHolder keeps Object's equals.
        assertEquals(listener, new TouchExplorationListener(holder));
        assertEquals(listener.hashCode(), new TouchExplorationListener(holder).hashCode());
        assertNotEquals(listener, new TouchExplorationListener(new DelegateHolder(new DropdownIconDelegate(field, icon))));
    }

    private int lineHeight(Context context) {
        // Reads the app's lineHeight from the theme in pixels, -1 when unset; the finally recycles
        // the array even if reading throws.
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.lineHeight});
        try {
            return a.getDimensionPixelSize(0, -1);
        } finally {
            a.recycle();
        }
    }

    /**
     * Each null argument leaves its attribute out, so tests can drop the overlay or either theme.
     */
    private AttributeSet attrs(String overlay, String androidTheme, String appTheme) {
        org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        if (overlay != null) {
            builder.addAttribute(R.attr.themeOverlay, overlay);
        }
        if (androidTheme != null) {
            builder.addAttribute(android.R.attr.theme, androidTheme);
        }
        if (appTheme != null) {
            builder.addAttribute(R.attr.theme, appTheme);
        }
        return builder.build();
    }

    @Test
    public void wrapAppliesTheOverlayWithTheViewsThemeOnTop() {
        // Without themeOverlay, wrap returns the same context even though a view theme is given.
        assertSame(activity, ThemeOverlayHelper.wrap(activity, attrs(null, "@style/TestViewTheme", null), 0, 0));
        AttributeSet attrs = attrs("@style/TestOverlay", "@style/TestViewTheme", "@style/TestText");
        Context wrapped = ThemeOverlayHelper.wrap(activity, attrs, 0, 0);
        // With both themes the expected line height is 20, and with only app:theme it is 30, so
        // android:theme is preferred when present.
        assertFalse(util.CommonUtils.resolveBoolean(wrapped, R.attr.lineHeightEnabled, true));
        assertEquals(20, lineHeight(wrapped));
        // Wrapping the result again returns it unchanged, so the overlay isn't applied twice.
        assertSame(wrapped, ThemeOverlayHelper.wrap(wrapped, attrs, 0, 0));
        Context fallback = ThemeOverlayHelper.wrap(activity, attrs("@style/TestOverlay", null, "@style/TestText"), 0, 0);
        assertEquals(30, lineHeight(fallback));
    }

    @Test
    public void textAppearanceSetsItsLineHeightUnlessTheThemeFlagIsFalse() {
        LineHeightTextView view = new LineHeightTextView(activity, null, 0);
        view.setTextAppearance(activity, R.style.TestText);
        assertEquals(30, view.getLineHeight());
        LineHeightTextView flagged = new LineHeightTextView(activity, null, 0);
        int before = flagged.getLineHeight();
        // Under TestOverlay, whose lineHeightEnabled is false, TestText must leave the line height
        // unchanged, though it gives 30 elsewhere.
        flagged.setTextAppearance(new ContextThemeWrapper(activity, R.style.TestOverlay), R.style.TestText);
        assertEquals(before, flagged.getLineHeight());
    }

    @Test
    public void resolveDimensionResolvesAThemeAttributeReference() {
        // Styleables.textAppearance is ascending, so index 2 is the app's lineHeight; in
        // TestTextRef it holds a theme attribute reference.
        TypedArray array = activity.getResources().newTheme().obtainStyledAttributes(R.style.TestTextRef, Styleables.textAppearance);
        assertEquals(TypedValue.TYPE_ATTRIBUTE, array.getType(2));
        // The expectation reads listPreferredItemHeight from the activity's theme, so it doesn't
        // depend on the platform's value.
        TypedArray expected = activity.obtainStyledAttributes(new int[]{android.R.attr.listPreferredItemHeight});
        assertEquals(expected.getDimensionPixelSize(0, -1), LineHeightTextView.resolveDimension(activity, array, 1, 2));
        assertEquals(-1, LineHeightTextView.resolveDimension(activity, array, 0, 1));
    }

    @Test
    public void preDrawTellsTheBehaviourOnceWhenItsStateIsUnchanged() {
        List<String> calls = new ArrayList<>();
        // Records each call as "expanded,animated"; the returned List.add result is always true.
        ExpandableBehavior behavior = new ExpandableBehavior() {
            public boolean onExpandedStateChange(View anchor, View child, boolean expanded, boolean animated) {
                return calls.add(expanded + "," + animated);
            }
        };
        FloatingActionButton anchor = new FloatingActionButton(activity, null);
        anchor.expandableWidgetHelper.expanded = true;
        View child = new View(activity);
        // currentState is 2 and the anchor is expanded; one listener gets state 2, the other 1.
        // Two pre-draw passes must give exactly one call, expanded without animation.
        behavior.currentState = 2;
        child.getViewTreeObserver().addOnPreDrawListener(new ExpandablePreDrawListener(behavior, child, 2, anchor));
        child.getViewTreeObserver().addOnPreDrawListener(new ExpandablePreDrawListener(behavior, child, 1, anchor));
        child.getViewTreeObserver().dispatchOnPreDraw();
        child.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of("true,false"), calls);
    }
}
