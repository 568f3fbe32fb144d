/*
 * Row holder whose title, date and delete views stay null until NoteListAdapter.create assigns
 * them.
 */
package notes;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import recycler.ItemHolder;

public final class NoteViewHolder extends ItemHolder {
    public TextView titleView;
    public TextView dateView;
    public ImageButton deleteButton;

    public NoteViewHolder(View view) {
        super(view);
    }
}
