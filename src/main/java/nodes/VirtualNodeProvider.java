package nodes;

import android.os.Bundle;

import accessibility.NodeInfoWrapper;

/**
 * Supplies the virtual nodes of a view; null where it has no node.
 */
public interface VirtualNodeProvider {
    NodeInfoWrapper createNode(int virtualViewId);

    NodeInfoWrapper findFocus(int focusType);

    boolean performAction(int virtualViewId, int action, Bundle arguments);
}
