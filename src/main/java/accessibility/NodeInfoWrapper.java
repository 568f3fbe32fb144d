/*
 * Holds one AccessibilityNodeInfo, the form in which VirtualNodeProvider returns its nodes.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
