/*
 * Shows all notes, newest first, in a grid and opens the editor for a tapped or newly added note.
 * onCreateView finds the views, creates the database helper, loads the notes and builds the
 * adapter. loadNotes needs both emptyView and dbHelper set, so it must follow those steps. Every
 * reload replaces the notes list, and each caller then repoints the adapter and notifies its
 * observers. openEditor places the editor in the activity's container through a back-stack
 * transaction, so Back returns to the list.
 */
package notes;

import android.database.Cursor;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.CompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import markup.HtmlHelper;

public class NotesListFragment extends Fragment {
    public RecyclerView recyclerView;
    public FloatingActionButton addButton;
    public ImageView emptyView;

    public NotesDatabaseHelper dbHelper;

    public ArrayList notes;
    public NoteListAdapter adapter;

    public static void openEditor(NotesListFragment fragment, NoteEditorFragment editor) {
        FragmentManager fm = fragment.requireActivity().mFragments.mHost.mFragmentManager;
        BackStackRecord transaction = new BackStackRecord(fm);
        transaction.doAddOp(2131230951, editor, null, 2);
        // Throws when the transaction forbids back-stack use; otherwise the entry is recorded
        // without a name.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = null;
        transaction.commitInternal(false);
    }

    public final void loadNotes() {
        // A fresh list is made on each call, and the adapter keeps the old one until it is
        // repointed.
        this.notes = new ArrayList();
        // Ordered by id descending, so the latest insert comes first.
        Cursor c = this.dbHelper.getReadableDatabase().query("items", null, null, null, null, null, "id DESC");
        if (c != null) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndex("id"));
                String noteText = c.getString(c.getColumnIndex("name"));
                // The title is the note's HTML rendered to plain text: for example, "<b>Hi</b>"
                // gives "Hi", and a blank note gives "", which becomes "Untitled".
                String title = String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? HtmlHelper.fromHtml(noteText) : Html.fromHtml(noteText));
                if (title.isEmpty()) {
                    title = "Untitled";
                }
                String dateTime = c.getString(c.getColumnIndex("date_Time"));
                NoteItem item = new NoteItem();
                item.id = id;
                item.title = title;
                item.dateTime = dateTime;
                notes.add(item);
            }
            c.close();
            // The placeholder image shows only when no notes were read.
            if (!notes.isEmpty()) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131427374, parent, false);
        recyclerView = (RecyclerView) root.findViewById(2131231116);
        RecyclerView recycler = recyclerView;
        requireActivity();
        GridLayoutManager manager = new GridLayoutManager();
        recycler.setLayoutManager(manager);
        addButton = (FloatingActionButton) root.findViewById(2131230936);
        // emptyView must be found before loadNotes, which sets its visibility.
        emptyView = (ImageView) root.findViewById(2131230927);
        CompatActivity context = requireActivity();
        dbHelper = new NotesDatabaseHelper(context);
        loadNotes();
        ArrayList notesList = notes;
        NotesListFragment fragment = this;
        // Two separate holders wrap the same fragment, one for open and one for delete.
        ListFragmentHolder openHolder = new ListFragmentHolder(fragment);
        ListFragmentHolder deleteHolder = new ListFragmentHolder(fragment);
        NoteListAdapter adapter = new NoteListAdapter();
        adapter.items = notesList;
        adapter.openCallback = openHolder;
        adapter.deleteCallback = deleteHolder;
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        // The add button inserts a blank note and opens it through ClickDispatcher kind 0.
        addButton.setOnClickListener(new ClickDispatcher(0, fragment));
        return root;
    }
}
