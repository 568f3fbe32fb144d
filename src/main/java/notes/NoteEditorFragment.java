/*
 * Edits one note as HTML in a RichEditor. onCreateView inflates the layout, styles the editor and
 * wires every toolbar button to an EditorCommandListener or ColorToggleListener by command code.
 * It then reads item_id from the arguments and loads that row's name column into the editor. The
 * database helper is also created here, so it exists only once the view is built. The text-change
 * callback is registered only after the stored HTML is loaded.
 */
package notes;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.CompatActivity;
import callbacks.SharedCallback;

import java.util.Stack;

import jp.wasabeef.richeditor.RichEditor;

public class NoteEditorFragment extends Fragment {
    /**
     * Set in onCreateView; the click listeners read it when clicked.
     */
    public RichEditor editor;

    /**
     * Stays 0 without arguments; AUTOINCREMENT ids start at 1, so no row matches and the editor
     * shows only its placeholder.
     */
    public int itemId;

    public NotesDatabaseHelper dbHelper;

    public NoteEditorFragment() {
        new Handler();
        new Stack();
        new Stack();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131427373, viewGroup, false);
        this.editor = (RichEditor) inflate.findViewById(2131230922);
        this.editor.setEditorHeight(200);
        this.editor.setEditorFontSize(22);
        this.editor.setEditorFontColor(Color.BLACK);
        this.editor.setPadding(10, 10, 10, 10);
        this.editor.setPlaceholder("Insert text here...");
        // Codes follow EditorCommandListener: 8 is undo, 15 redo, 16 to 21 inline styles, 22
        // heading 1, and 0 to 4 headings 2 to 6.
        inflate.findViewById(2131230813).setOnClickListener(new EditorCommandListener(this, 8));
        inflate.findViewById(2131230806).setOnClickListener(new EditorCommandListener(this, 15));
        inflate.findViewById(2131230784).setOnClickListener(new EditorCommandListener(this, 16));
        inflate.findViewById(2131230799).setOnClickListener(new EditorCommandListener(this, 17));
        inflate.findViewById(2131230808).setOnClickListener(new EditorCommandListener(this, 18));
        inflate.findViewById(2131230809).setOnClickListener(new EditorCommandListener(this, 19));
        inflate.findViewById(2131230807).setOnClickListener(new EditorCommandListener(this, 20));
        inflate.findViewById(2131230812).setOnClickListener(new EditorCommandListener(this, 21));
        inflate.findViewById(2131230788).setOnClickListener(new EditorCommandListener(this, 22));
        inflate.findViewById(2131230789).setOnClickListener(new EditorCommandListener(this, 0));
        inflate.findViewById(2131230790).setOnClickListener(new EditorCommandListener(this, 1));
        inflate.findViewById(2131230791).setOnClickListener(new EditorCommandListener(this, 2));
        inflate.findViewById(2131230792).setOnClickListener(new EditorCommandListener(this, 3));
        inflate.findViewById(2131230793).setOnClickListener(new EditorCommandListener(this, 4));
        // Mode 0 toggles red text and mode 1 a yellow highlight; each listener keeps its own
        // toggle state.
        inflate.findViewById(2131230811).setOnClickListener(new ColorToggleListener(this, 0));
        inflate.findViewById(2131230782).setOnClickListener(new ColorToggleListener(this, 1));
        // 5 and 6 are indent and outdent, 7, 9 and 10 alignments, 11 blockquote, 12 and 13 lists,
        // and 14 a to-do.
        inflate.findViewById(2131230795).setOnClickListener(new EditorCommandListener(this, 5));
        inflate.findViewById(2131230805).setOnClickListener(new EditorCommandListener(this, 6));
        inflate.findViewById(2131230773).setOnClickListener(new EditorCommandListener(this, 7));
        inflate.findViewById(2131230772).setOnClickListener(new EditorCommandListener(this, 9));
        inflate.findViewById(2131230774).setOnClickListener(new EditorCommandListener(this, 10));
        inflate.findViewById(2131230783).setOnClickListener(new EditorCommandListener(this, 11));
        inflate.findViewById(2131230796).setOnClickListener(new EditorCommandListener(this, 12));
        inflate.findViewById(2131230798).setOnClickListener(new EditorCommandListener(this, 13));
        inflate.findViewById(2131230797).setOnClickListener(new EditorCommandListener(this, 14));
        CompatActivity activity = requireActivity();
        this.dbHelper = new NotesDatabaseHelper(activity);
        BaseBundle bundle = this.mArguments;
        if (bundle != null) {
            this.itemId = bundle.getInt("item_id");
        }
        SQLiteDatabase database = this.dbHelper.getReadableDatabase();
        int i = this.itemId;
        Cursor cursor = database.query("items", null, "id=?", new String[]{String.valueOf(i)}, null, null, null);
        // An empty result makes moveToFirst false, which leaves the editor blank.
        if (cursor != null && cursor.moveToFirst()) {
            // The name column holds the note body, which is loaded as HTML.
            String string = cursor.getString(cursor.getColumnIndex("name"));
            this.editor.setHtml(string);
        }
        // Closed whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }
        this.editor.setOnTextChangeListener(new SharedCallback(8, this));
        return inflate;
    }
}
