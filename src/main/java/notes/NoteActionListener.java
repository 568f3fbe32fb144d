/*
 * Handles taps on one note row. Action 0 opens the editor on the note's id. Any other action
 * deletes that note's row, reloads the list, repoints the adapter, notifies observers and shows a
 * toast. In both cases the source must be a ListFragmentHolder.
 */
package notes;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public final class NoteActionListener implements View.OnClickListener {
    public final int action;
    public final Object source;
    public final NoteItem item;

    public NoteActionListener(Object obj, NoteItem noteItem, int i) {
        this.action = i;
        this.source = obj;
        this.item = noteItem;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ListFragmentHolder holder = (ListFragmentHolder) source;
                int id = this.item.id;
                NoteEditorFragment fragment = new NoteEditorFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("item_id", id);
                fragment.setArguments(bundle);
                NotesListFragment.openEditor(holder.listFragment, fragment);
                return;
            default:
                ListFragmentHolder delHolder = (ListFragmentHolder) source;
                NotesListFragment listFragment = delHolder.listFragment;
                SQLiteDatabase db = listFragment.dbHelper.getWritableDatabase();
                // Deletes by id only; if no row matches, nothing is removed, but the reload and
                // toast below still run.
                db.delete("items", "id=?", new String[]{String.valueOf(this.item.id)});
                listFragment.loadNotes();
                // loadNotes built a new list, so the adapter must take it before notifyChanged.
                listFragment.adapter.items = listFragment.notes;
                listFragment.adapter.observers.notifyChanged();
                Toast.makeText(listFragment.requireActivity(), "Deleted", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
