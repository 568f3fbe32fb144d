// Stand-in for AndroidX's FragmentController: holds the fragment host.
package androidx.fragment.app;

public final class FragmentController {
    public final Object b;

    public FragmentController(t_2 host) {
        this.b = host;
    }
}
