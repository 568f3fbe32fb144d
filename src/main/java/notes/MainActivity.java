package notes;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.t_2;

import app.CompatActivity;

/**
 * The launcher: shows the notes list in the fragment container.
 */
public class MainActivity extends CompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(notes.app.R.layout.activity_main);
        a_2 transaction = new a_2(((t_2) r.b).d);
        transaction.e(2131230951, new NotesListFragment(), null, 2);
        transaction.d(false);
    }
}
