/*
 * Adapter for the notes grid. Count and binding read straight from items, so items must be set
 * before use. Each bind sets the row's title and date and attaches fresh open and delete listeners
 * tied to that row's NoteItem, so a recycled holder always acts on the note it currently shows.
 */
package notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import java.util.List;

public final class NoteListAdapter extends ItemAdapter {
    /**
     * Replaced whole after every reload; callers then call notifyChanged on observers.
     */
    public List items;

    public ListFragmentHolder openCallback;
    public ListFragmentHolder deleteCallback;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final void bind(ItemHolder holder, int i) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
        NoteItem noteItem = (NoteItem) this.items.get(i);
        noteViewHolder.titleView.setText(noteItem.title);
        noteViewHolder.dateView.setText(noteItem.dateTime);
        NoteActionListener openListener = new NoteActionListener(this.openCallback, noteItem, 0);
        noteViewHolder.itemView.setOnClickListener(openListener);
        NoteActionListener deleteListener = new NoteActionListener(this.deleteCallback, noteItem, 1);
        noteViewHolder.deleteButton.setOnClickListener(deleteListener);
    }

    @Override
    public final ItemHolder create(ViewGroup viewGroup) {
        // Row views are found once here and cached on the holder for every later bind.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427375, viewGroup, false);
        NoteViewHolder noteViewHolder = new NoteViewHolder(inflate);
        noteViewHolder.titleView = (TextView) inflate.findViewById(2131231207);
        noteViewHolder.dateView = (TextView) inflate.findViewById(2131230887);
        noteViewHolder.deleteButton = (ImageButton) inflate.findViewById(2131230847);
        return noteViewHolder;
    }
}
