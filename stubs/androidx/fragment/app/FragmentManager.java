// Stand-in for AndroidX's FragmentManager of one activity: replaces the fragment shown in a
// container and keeps a back stack of the replaced ones.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.CompatActivity;

import java.util.ArrayDeque;

public final class FragmentManager {
    final CompatActivity activity;
    final ArrayDeque<BackStackRecord> backStack = new ArrayDeque<>();
    Fragment shown;

    public FragmentManager(CompatActivity activity) {
        this.activity = activity;
    }

    void commit(BackStackRecord transaction) {
        if (transaction.mAddToBackStack) {
            transaction.replaced = shown;
            backStack.push(transaction);
        }
        show(transaction.containerId, transaction.fragment);
    }

    /** Shows the fragment that the last back-stack transaction replaced; false when there is none. */
    public boolean popBackStackImmediate() {
        BackStackRecord transaction = backStack.poll();
        if (transaction == null) {
            return false;
        }
        show(transaction.containerId, transaction.replaced);
        return true;
    }

    void show(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        fragment.activity = activity;
        container.removeAllViews();
        container.addView(fragment.onCreateView(LayoutInflater.from(activity), container));
        shown = fragment;
    }
}
