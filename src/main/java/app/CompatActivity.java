package app;

import android.app.Activity;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

/**
 * The activity the fragments run in. Back pops the fragment back stack first.
 */
public class CompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(new FragmentManager(this)));

    @Override
    public void onBackPressed() {
        if (!mFragments.mHost.mFragmentManager.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
