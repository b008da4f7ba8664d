/*
 * Puts PreviousButton into MainActivity's composition in place of its usual content and taps its
 * buttons through Screen. It then checks both the database and the visibility state passed in.
 * Each test seeds one song, one play event and one search. Kind 0 clears the play history, and
 * kind 1 is the search history dialog.
 */
package app.scan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.MainActivity;
import com.dd3boh.outertunf.Screen;
import com.dd3boh.outertunf.db.InternalDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clear-history confirm dialogs' buttons (PreviousButton kinds 0 and 1) in a real composition. */
@RunWith(RobolectricTestRunner.class)
public class PreviousButtonTest {
    private InternalDatabase database;

    @Before
    public void open() {
        // setQueryExecutor(Runnable::run) runs the work Room hands to its query executor on the
        // calling thread, so deletes started by a tap are done before the counts are read.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .setQueryExecutor(Runnable::run)
            .build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, ?, ?, ?)", new Object[]{"s1", "Morning", 180L, 0, 0L, 0});
        db.execSQL("INSERT INTO event (songId, timestamp, playTime) VALUES (?, ?, ?)", new Object[]{"s1", 1L, 1000L});
        db.execSQL("INSERT INTO search_history (query) VALUES (?)", new Object[]{"morning"});
    }

    @After
    public void close() {
        database.close();
    }

    private long count(String table) {
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** Shows the dialog buttons of the given kind, with the dialog's visibility in shown. */
    private Screen show(int kind, M.X_2 shown) {
        // The activity is set up first and its content is then replaced, so the buttons are what
        // Screen reads.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The buttons write the visibility state they are given, and the tests read it back after
        // a tap.
        PreviousButton buttons = new PreviousButton(new DatabaseQuery(database), shown, kind);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new U.b_2(-1,
            (g5.e_2) (composer, changed) -> buttons.g(u.Y_2.a, composer, 0), true));
        return new Screen(activity);
    }

    @Test
    public void confirmClearsThePlayHistoryAndHidesTheDialog() {
        // The dialog starts visible, so a false value after the tap comes from the button.
        M.X_2 shown = M.p_2.N(Boolean.TRUE, M.S_2.o);
        Screen screen = show(0, shown);
        // Both buttons are on screen before any tap.
        assertTrue(screen.texts().containsAll(java.util.List.of("Cancel", "OK")));

        assertTrue(screen.tap("OK"));
        assertEquals(Boolean.FALSE, shown.getValue());
        // Kind 0 clears the events and leaves the searches.
        assertEquals(0, count("event"));
        assertEquals(1, count("search_history"));
    }

    @Test
    public void cancelOnTheSearchHistoryDialogKeepsTheSearches() {
        M.X_2 shown = M.p_2.N(Boolean.TRUE, M.S_2.o);
        Screen screen = show(1, shown);

        // Cancel hides the dialog without deleting anything.
        assertTrue(screen.tap("Cancel"));
        assertEquals(Boolean.FALSE, shown.getValue());
        assertEquals(1, count("search_history"));
    }
}
