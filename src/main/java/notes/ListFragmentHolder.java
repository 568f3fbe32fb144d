/*
 * Carries the list fragment to note listeners that reload the list or navigate.
 */
package notes;

public final class ListFragmentHolder {
    public final NotesListFragment listFragment;

    public ListFragmentHolder(NotesListFragment notesListFragment) {
        this.listFragment = notesListFragment;
    }
}
