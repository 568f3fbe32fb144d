/*
 * Plain row data: note id, display title and date text.
 */
package notes;

public final class NoteItem {
    public String title;
    public String dateTime;
    public int id;
}
