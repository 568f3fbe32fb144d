// Stand-in for AndroidX's fragment host: holds the activity's fragment manager.
package androidx.fragment.app;

public final class FragmentHostCallback {
    public final FragmentManager mFragmentManager;

    public FragmentHostCallback(FragmentManager manager) {
        this.mFragmentManager = manager;
    }
}
