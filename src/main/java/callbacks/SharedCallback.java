/*
 * Receives the editor's text on each change and acts by the kind fixed at construction; target
 * must be the type that kind casts it to.
 */
package callbacks;

import android.content.ContentValues;

import jp.wasabeef.richeditor.RichEditor;

import notes.NoteEditorFragment;

/**
 * Editor callbacks by kind. Kind 8 stores the editor's HTML in the note's row.
 */
public final class SharedCallback implements RichEditor.OnTextChangeListener {
    public final int kind;
    public final Object target;

    public SharedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextChange(String text) {
        switch (kind) {
            case 8:
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                ContentValues cv = new ContentValues();
                cv.put("name", text);
                // Overwrites name with the full HTML each time; no row is changed when itemId
                // matches none.
                fragment.dbHelper.getWritableDatabase().update("items", cv, "id=?", new String[]{String.valueOf(fragment.itemId)});
                return;
        }
    }
}
