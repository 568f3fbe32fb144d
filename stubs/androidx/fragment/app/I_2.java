// Stand-in for AndroidX's FragmentManager of one activity: replaces the fragment shown in a
// container and keeps a back stack of the replaced ones.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.CompatActivity;

import java.util.ArrayDeque;

public final class I_2 {
    final CompatActivity activity;
    final ArrayDeque<a_2> backStack = new ArrayDeque<>();
    r_2 shown;

    public I_2(CompatActivity activity) {
        this.activity = activity;
    }

    void commit(a_2 transaction) {
        if (transaction.g) {
            transaction.replaced = shown;
            backStack.push(transaction);
        }
        show(transaction.containerId, transaction.fragment);
    }

    /** Shows the fragment that the last back-stack transaction replaced; false when there is none. */
    public boolean popBackStack() {
        a_2 transaction = backStack.poll();
        if (transaction == null) {
            return false;
        }
        show(transaction.containerId, transaction.replaced);
        return true;
    }

    void show(int containerId, r_2 fragment) {
        ViewGroup container = activity.findViewById(containerId);
        fragment.activity = activity;
        container.removeAllViews();
        container.addView(fragment.u(LayoutInflater.from(activity), container));
        shown = fragment;
    }
}
