/*
 * Toggles one formatting color of the note editor on each click. Mode 0 switches the text color
 * between red and black; any other mode switches the text background between yellow and
 * transparent.
 */
package notes;

import android.graphics.Color;
import android.view.View;

public final class ColorToggleListener implements View.OnClickListener {
    /**
     * Held per instance and starting false, so the first click applies red or yellow.
     */
    public boolean toggled;
    public final NoteEditorFragment editor;
    public final int mode;

    public ColorToggleListener(NoteEditorFragment noteEditorFragment, int i) {
        this.mode = i;
        this.editor = noteEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.editor.editor.setTextColor(this.toggled ? Color.BLACK : Color.RED);
                this.toggled = !this.toggled;
                return;
            default:
                this.editor.editor.setTextBackgroundColor(this.toggled ? Color.TRANSPARENT : Color.YELLOW);
                this.toggled = !this.toggled;
                return;
        }
    }
}
