// Stand-in for AndroidX's Fragment: only the members this app calls.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.CompatActivity;

public class Fragment {
    public Bundle mArguments;
    CompatActivity activity;

    public void setArguments(Bundle arguments) {
        this.mArguments = arguments;
    }

    /** The activity this fragment is shown in; throws while it is shown in none. */
    public CompatActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** Builds the fragment's view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }
}
