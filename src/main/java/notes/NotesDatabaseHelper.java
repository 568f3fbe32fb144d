/*
 * Opens the notes database at schema version 2 with one items table: an auto-increment id, name
 * holding the note body, and date_Time text.
 */
package notes;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.CompatActivity;

public final class NotesDatabaseHelper extends SQLiteOpenHelper {
    public NotesDatabaseHelper(CompatActivity activity) {
        super(activity, "mydatabase.db", null, 2);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE items (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, date_Time TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change drops the table, which discards every stored note.
        database.execSQL("DROP TABLE IF EXISTS items");
        onCreate(database);
    }
}
