/*
 * Launcher activity that inflates its layout, then places a new NotesListFragment into the
 * container through a fragment transaction.
 */
package notes;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;

import app.CompatActivity;

/**
 * The launcher: shows the notes list in the fragment container.
 */
public class MainActivity extends CompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(notes.app.R.layout.activity_main);
        BackStackRecord transaction = new BackStackRecord(mFragments.mHost.mFragmentManager);
        transaction.doAddOp(2131230951, new NotesListFragment(), null, 2);
        // Not added to the back stack, so back from the list finishes the activity.
        transaction.commitInternal(false);
    }
}
