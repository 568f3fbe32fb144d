// Stand-in for AndroidX's Fragment: only the members this app calls.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.CompatActivity;

public class r_2 {
    /** The arguments. */
    public Bundle f;
    CompatActivity activity;

    public void H(Bundle arguments) {
        this.f = arguments;
    }

    /** The activity this fragment is shown in. */
    public CompatActivity g() {
        return activity;
    }

    /** Builds the fragment's view. */
    public View u(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }
}
