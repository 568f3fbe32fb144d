// Stand-in for AndroidX's fragment transaction (BackStackRecord); only replace (op 2) is used here.
package androidx.fragment.app;

public final class BackStackRecord {
    final FragmentManager manager;
    int containerId;
    Fragment fragment;
    Fragment replaced;
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Commits the transaction. */
    public int commitInternal(boolean allowStateLoss) {
        manager.commit(this);
        return 0;
    }
}
