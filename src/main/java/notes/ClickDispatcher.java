/*
 * Single click listener class that picks its action from kind and casts target to match. Kind 0
 * inserts a blank note and opens it in the editor, 1 swaps a MaterialCalendar between selector
 * values 1 and 2, 2 sends the dialog's button message to its handler, and 3 runs an ActionHandle.
 * Any other kind collapses a Toolbar's expanded action view. A kind paired with the wrong target
 * type throws ClassCastException.
 */
package notes;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import app.DialogController;
import appview.ActionHandle;
import menu.MenuEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import widget.ExpandedItemHolder;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NotesListFragment fragment = (NotesListFragment) target;
                SQLiteDatabase db = fragment.dbHelper.getWritableDatabase();
                ContentValues cv = new ContentValues();
                // A new note starts as empty HTML, which the list shows as "Untitled".
                cv.put("name", "");
                // The format is 12-hour time with an AM/PM marker, then day, short month name and
                // two-digit year, in the default locale.
                String dateTime = new SimpleDateFormat("hh:mma d-MMM-yy", Locale.getDefault()).format(new Date());
                cv.put("date_Time", dateTime);
                long newRowId = db.insert("items", null, cv);
                // insert returns -1 on failure; in that case no editor opens and a toast is shown
                // instead.
                if (newRowId != -1) {
                    fragment.loadNotes();
                    // loadNotes replaces notes with a fresh list, so the adapter is repointed
                    // before its observers are notified.
                    fragment.adapter.items = fragment.notes;
                    fragment.adapter.observers.notifyChanged();
                    NoteEditorFragment editorFrag = new NoteEditorFragment();
                    Bundle args = new Bundle();
                    // The editor reads item_id to load this new row.
                    args.putInt("item_id", (int) newRowId);
                    editorFrag.setArguments(args);
                    NotesListFragment.openEditor(fragment, editorFrag);
                } else {
                    Toast.makeText(fragment.requireActivity(), "Error inserting item", Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                MaterialCalendar picker = (MaterialCalendar) target;
                int mode = picker.calendarSelector;
                // Any selector value other than 1 or 2 leaves the picker unchanged.
                if (mode == 2) {
                    picker.setSelector(1);
                    return;
                } else {
                    if (mode == 1) {
                        picker.setSelector(2);
                        return;
                    }
                    return;
                }
            case 2:
                DialogController dialog = (DialogController) target;
                Message msg = dialog.handler.obtainMessage(1, dialog.buttonMessage);
                msg.sendToTarget();
                return;
            case 3:
                ((ActionHandle) target).perform();
                return;
            default:
                Toolbar toolbar = (Toolbar) target;
                ExpandedItemHolder expandedHolder = toolbar.mExpandedMenuPresenter;
                MenuEntry expanded;
                // With no expanded item, the click does nothing.
                if (expandedHolder == null) {
                    expanded = null;
                } else {
                    expanded = expandedHolder.item;
                }
                if (expanded != null) {
                    expanded.collapseActionView();
                    return;
                }
                return;
        }
    }
}
