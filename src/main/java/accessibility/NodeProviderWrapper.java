/*
 * Adapts a VirtualNodeProvider to the platform AccessibilityNodeProvider so the framework can
 * query virtual nodes. Node creation, focus lookup and actions are forwarded unchanged to the
 * delegate. Each NodeInfoWrapper it returns is unwrapped to its framework info, and a null wrapper
 * becomes null.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import nodes.VirtualNodeProvider;

public class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final VirtualNodeProvider delegate;

    public NodeProviderWrapper(VirtualNodeProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper node = this.delegate.createNode(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.performAction(i, i2, bundle);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper node = this.delegate.findFocus(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not forwarded to the delegate, so callers always get null.
        return null;
    }
}
