// Stand-in for AndroidX's fragment host: holds the activity's fragment manager.
package androidx.fragment.app;

public final class t_2 {
    public final I_2 d;

    public t_2(I_2 manager) {
        this.d = manager;
    }
}
