/*
 * Maps a command code to one RichEditor call on the fragment's editor. The editor is read at click
 * time, so the field must already be set. Codes are not grouped by kind: 8 is undo and 15 redo; 16
 * to 21 are bold, italic, subscript, superscript, strikethrough and underline; 5 and 6 are indent
 * and outdent; 7, 9 and 10 align left, center and right; 11 is blockquote, 12 bullets, 13 numbers
 * and 14 a to-do.
 */
package notes;

import android.view.View;

import jp.wasabeef.richeditor.RichEditor;

public final class EditorCommandListener implements View.OnClickListener {
    /**
     * Fixed at construction, with one listener instance per button.
     */
    public final int command;
    public final NoteEditorFragment editor;

    public EditorCommandListener(NoteEditorFragment noteEditorFragment, int i) {
        this.command = i;
        this.editor = noteEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (command) {
            // Codes 0 to 4 give heading levels 2 to 6, the level being the code plus 2; for
            // example, code 3 calls setHeading(5).
            case 0:
                this.editor.editor.setHeading(2);
                return;
            case 1:
                this.editor.editor.setHeading(3);
                return;
            case 2:
                this.editor.editor.setHeading(4);
                return;
            case 3:
                this.editor.editor.setHeading(5);
                return;
            case 4:
                this.editor.editor.setHeading(6);
                return;
            case 5:
                this.editor.editor.setIndent();
                return;
            case 6:
                this.editor.editor.setOutdent();
                return;
            case 7:
                this.editor.editor.setAlignLeft();
                return;
            case 8:
                this.editor.editor.undo();
                return;
            case 9:
                this.editor.editor.setAlignCenter();
                return;
            case 10:
                this.editor.editor.setAlignRight();
                return;
            case 11:
                this.editor.editor.setBlockquote();
                return;
            case 12:
                this.editor.editor.setBullets();
                return;
            case 13:
                this.editor.editor.setNumbers();
                return;
            case 14:
                RichEditor richEditor = this.editor.editor;
                // insertTodo prepares the insert position before the to-do is added; the current
                // time in milliseconds is passed as its argument.
                richEditor.insertTodo();
                return;
            case 15:
                this.editor.editor.redo();
                return;
            case 16:
                this.editor.editor.setBold();
                return;
            case 17:
                this.editor.editor.setItalic();
                return;
            case 18:
                this.editor.editor.setSubscript();
                return;
            case 19:
                this.editor.editor.setSuperscript();
                return;
            case 20:
                this.editor.editor.setStrikeThrough();
                return;
            case 21:
                this.editor.editor.setUnderline();
                return;
            default:
                // Every code outside 0 to 21, such as the 22 that NoteEditorFragment uses, falls
                // here and sets heading 1.
                this.editor.editor.setHeading(1);
                return;
        }
    }
}
