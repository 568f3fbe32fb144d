// Stand-in for AndroidX's fragment transaction (BackStackRecord); only replace (op 2) is used here.
package androidx.fragment.app;

public final class a_2 {
    final I_2 manager;
    int containerId;
    r_2 fragment;
    r_2 replaced;
    /** Whether this transaction may be added to the back stack. */
    public boolean h = true;
    /** Whether it is added to the back stack. */
    public boolean g;
    /** Its back-stack name. */
    public String i;

    public a_2(I_2 manager) {
        this.manager = manager;
    }

    public void e(int containerId, r_2 fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Commits the transaction. */
    public int d(boolean allowStateLoss) {
        manager.commit(this);
        return 0;
    }
}
