/*
 * Drives the app through MainActivity under Robolectric: tests write rows straight into the items
 * table, rebuild the activity to reload the list, click views by resource id, and check the table,
 * toasts and the editor's WebView.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesAppTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the list fragment's
        // views exist before a test touches them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private SQLiteDatabase db() {
        return new NotesDatabaseHelper(activity).getWritableDatabase();
    }

    private void insert(String html, String date) {
        ContentValues cv = new ContentValues();
        cv.put("name", html);
        cv.put("date_Time", date);
        db().insert("items", null, cv);
        // Rebuilds the activity so the list is built again from the table, now including the new
        // row.
        start();
    }

    private ViewGroup list() {
        return activity.findViewById(2131231116);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private RichEditor editor() {
        return activity.findViewById(2131230922);
    }

    private String storedHtml() {
        try (Cursor c = db().query("items", null, null, null, null, null, null)) {
            c.moveToFirst();
            return c.getString(c.getColumnIndex("name"));
        }
    }

    @Test
    public void listShowsNotesNewestFirstAndEmptyImageOnlyWithoutNotes() {
        assertEquals(0, list().getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(2131230927).getVisibility());
        // The second note is inserted later and dated later, so it leads either way; its empty
        // HTML shows as Untitled, and row 1 shows First without the bold tag.
        insert("<b>First</b>", "01:00PM 1-Jan-26");
        insert("", "02:00PM 2-Jan-26");
        assertEquals(2, list().getChildCount());
        assertEquals("Untitled", text(list().getChildAt(0), 2131231207));
        assertEquals("02:00PM 2-Jan-26", text(list().getChildAt(0), 2131230887));
        assertEquals("First", text(list().getChildAt(1), 2131231207));
        assertEquals(View.GONE, activity.findViewById(2131230927).getVisibility());
    }

    @Test
    public void addStoresAnEmptyDatedNoteAndOpensItsEditor() {
        activity.findViewById(2131230936).performClick();
        try (Cursor c = db().query("items", null, null, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("", c.getString(c.getColumnIndex("name")));
            // Dates look like "01:00PM 1-Jan-26": two-digit hour and minute, AM or PM, a day of
            // one or two digits, a three-letter month and a two-digit year.
            assertTrue(c.getString(c.getColumnIndex("date_Time")).matches("\\d\\d:\\d\\d[AP]M \\d{1,2}-[A-Z][a-z]{2}-\\d\\d"));
        }
        assertEquals("", editor().getHtml());
    }

    @Test
    public void failedAddShowsErrorAndOpensNothing() {
        // Without the table the insert fails, so an error toast is expected and no editor is
        // opened.
        db().execSQL("DROP TABLE items");
        activity.findViewById(2131230936).performClick();
        assertEquals("Error inserting item", ShadowToast.getTextOfLatestToast());
        assertNull(editor());
    }

    @Test
    public void tappingARowOpensItsHtml() {
        insert("<i>Hi</i>", "01:00PM 1-Jan-26");
        list().getChildAt(0).performClick();
        assertEquals("<i>Hi</i>", editor().getHtml());
    }

    @Test
    public void openingADeletedNoteClosesItsQuery() {
        insert("<i>Hi</i>", "01:00PM 1-Jan-26");
        // The row stays on screen because the activity isn't rebuilt, so the click opens an id no
        // longer stored; no CloseGuard error may mention AbstractCursor.close, which would mark
        // the lookup's cursor as never closed.
        db().delete("items", null, null);
        list().getChildAt(0).performClick();
        assertNull(editor().getHtml());
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(open.getMessage(), open.getMessage().contains("AbstractCursor.close"));
        }
    }

    @Test
    public void typedTextIsStoredAndBackShowsTheNewTitle() {
        activity.findViewById(2131230936).performClick();
        RichEditor editor = editor();
        // A re-callback URL with the encoded HTML is how RichEditor's WebView client reports text,
        // so this acts like typing; the row must then hold the HTML.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + Uri.encode("<b>Hello</b>"));
        assertEquals("<b>Hello</b>", storedHtml());
        // The first back returns to the list, its title now plain text from the stored HTML; the
        // second has nothing to pop, so the activity finishes.
        activity.onBackPressed();
        assertEquals("Hello", text(list().getChildAt(0), 2131231207));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesTheNote() {
        insert("note", "01:00PM 1-Jan-26");
        list().getChildAt(0).findViewById(2131230847).performClick();
        assertEquals(0, db().query("items", null, null, null, null, null, null).getCount());
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(2131230927).getVisibility());
    }

    /**
     * Clicks a button and returns the last JavaScript the editor evaluated, of the form
     * javascript:RE. plus the command and a semicolon.
     */
    private String click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(editor()).getLastEvaluatedJavascript();
    }

    @Test
    public void eachFormatButtonRunsItsCommand() {
        activity.findViewById(2131230936).performClick();
        // onPageFinished with the editor's page URL marks RichEditor ready; before that its
        // commands are deferred, and getLastEvaluatedJavascript would not show them.
        shadowOf(editor()).getWebViewClient().onPageFinished(editor(), "file:///android_asset/editor.html");
        // ids and scripts are parallel: the button at ids[i] must emit scripts[i], so edit both
        // together.
        int[] ids = {2131230788, 2131230789, 2131230790, 2131230791, 2131230792, 2131230793, 2131230784, 2131230799,
            2131230808, 2131230809, 2131230807, 2131230812, 2131230813, 2131230806, 2131230795, 2131230805,
            2131230773, 2131230772, 2131230774, 2131230783, 2131230796, 2131230798};
        String[] scripts = {"setHeading('1')", "setHeading('2')", "setHeading('3')", "setHeading('4')", "setHeading('5')",
            "setHeading('6')", "setBold()", "setItalic()", "setSubscript()", "setSuperscript()", "setStrikeThrough()",
            "setUnderline()", "undo()", "redo()", "setIndent()", "setOutdent()", "setJustifyLeft()",
            "setJustifyCenter()", "setJustifyRight()", "setBlockquote()", "setBullets()", "setNumbers()"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("javascript:RE." + scripts[i] + ";", click(ids[i]));
        }
        assertTrue(click(2131230797).matches("javascript:RE.setTodo\\('\\d+'\\);"));
    }

    @Test
    public void colourButtonsAlternateEachWithItsOwnState() {
        activity.findViewById(2131230936).performClick();
        shadowOf(editor()).getWebViewClient().onPageFinished(editor(), "file:///android_asset/editor.html");
        // Each colour button keeps its own toggle: text goes red, black, red while the background
        // goes yellow, then black, unaffected by the text clicks.
        assertEquals("javascript:RE.setTextColor('#FF0000');", click(2131230811));
        assertEquals("javascript:RE.setTextBackgroundColor('#FFFF00');", click(2131230782));
        assertEquals("javascript:RE.setTextColor('#000000');", click(2131230811));
        assertEquals("javascript:RE.setTextBackgroundColor('#000000');", click(2131230782));
        assertEquals("javascript:RE.setTextColor('#FF0000');", click(2131230811));
    }

    @Test
    public void upgradeDropsAndRecreatesTheTable() {
        activity.deleteDatabase("mydatabase.db");
        SQLiteDatabase old = new SQLiteOpenHelper(activity, "mydatabase.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE items (id INTEGER PRIMARY KEY, old TEXT)");
                db.execSQL("INSERT INTO items (old) VALUES ('x')");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        old.close();
        SQLiteDatabase db = db();
        // Opening through the app's helper must leave version 2; the query naming id, name and
        // date_Time would fail on the old table, and the zero count shows its row was dropped.
        assertEquals(2, db.getVersion());
        try (Cursor c = db.query("items", new String[]{"id", "name", "date_Time"}, null, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
    }
}
