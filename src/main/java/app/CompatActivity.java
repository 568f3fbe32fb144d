package app;

import android.app.Activity;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.I_2;
import androidx.fragment.app.t_2;

/**
 * The activity the fragments run in. Back pops the fragment back stack first.
 */
public class CompatActivity extends Activity {
    public final FragmentController r = new FragmentController(new t_2(new I_2(this)));

    @Override
    public void onBackPressed() {
        if (!((t_2) r.b).d.popBackStack()) {
            super.onBackPressed();
        }
    }
}
