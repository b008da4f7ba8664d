/*
 * Tests the playlist reorder callbacks against an in-memory Room database without any UI. Before
 * each test, playlist p1 holds s0 through s3 at positions 0 through 3. dragEnd builds a view model
 * for p1 and an ActionHandler, invokes the drag end with list indices that count two header rows,
 * and waits for the saved order. moveSkipsTheTwoHeaderRows drives RangeUpdater on a plain list.
 * Both show that list index 2 is the first song and that a position below 2 leaves the data as it
 * was.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.db.query.DatabaseQuery;
import app.screens.ScopeState;
import com.dd3boh.outertunf.db.InternalDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reorder.ItemPosition;

/** L5's drag to reorder: the list moves under the two header rows, and the drag's end is saved. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistReorderTest {
    private InternalDatabase database;
    private DatabaseQuery query;

    @Before
    public void open() {
        // Main-thread queries are allowed so order() can read on the test thread. Each test gets a
        // fresh database, which close() shuts afterwards.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .build();
        query = new DatabaseQuery(database);
        androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", new Object[] {"p1", "Mix"});
        for (int i = 0; i < 4; i++) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime) VALUES (?, ?, 100, 0, 0)", new Object[] {"s" + i, "Song " + i});
            db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", new Object[] {"p1", "s" + i, i});
        }
    }

    @After
    public void close() {
        database.close();
    }

    private List<String> order() {
        List<String> ids = new ArrayList<>();
        // Ordered by position, so the list shows the saved order; try-with-resources closes the
        // cursor.
        try (Cursor cursor = database.query("SELECT songId FROM playlist_song_map WHERE playlistId = ? ORDER BY position", new Object[] {"p1"})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /** Runs the drag end as the screen does and waits for its write on the IO dispatcher. */
    private List<String> dragEnd(int from, int to, List<String> expected) throws InterruptedException {
        // A new view model and handler are built on each call, so a second drag end starts from
        // the database state the first one left.
        ScopeState viewModel = new ScopeState(new androidx.lifecycle.I(new SavedStateHandle(Map.of("playlistId", "p1"))), query);
        new ActionHandler(viewModel, 0, query).invoke(from, to);
        // Polls up to 100 times at 20 ms. If the expected order is never stored, the loop runs to
        // its end and the actual order is returned for the assertion.
        for (int i = 0; i < 100 && !order().equals(expected); i++) {
            Thread.sleep(20);
        }
        return order();
    }

    @Test
    public void dragEndMovesTheSongInTheDatabase() throws InterruptedException {
        // List index 5 is song index 3 (s3) and index 3 is song index 1, so s3 moves to position
        // 1, giving s0, s3, s1, s2.
        assertEquals(List.of("s0", "s3", "s1", "s2"), dragEnd(5, 3, List.of("s0", "s3", "s1", "s2")));
        // On the new order, list index 2 is s0 and index 4 is song index 2. Removing s0 leaves s3,
        // s1, s2, and inserting it at 2 gives s3, s1, s0, s2.
        assertEquals(List.of("s3", "s1", "s0", "s2"), dragEnd(2, 4, List.of("s3", "s1", "s0", "s2")));
    }

    @Test
    public void dragEndOnAHeaderRowSavesNothing() throws InterruptedException {
        // Index 1 is a header row. The empty expected list never matches, so the wait runs its
        // full length and the original order must remain.
        assertEquals(List.of("s0", "s1", "s2", "s3"), dragEnd(1, 3, List.of()));
    }

    @Test
    public void moveSkipsTheTwoHeaderRows() {
        W.t_2 songs = new W.t_2();
        songs.addAll(List.of("a", "b", "c", "d"));
        RangeUpdater onMove = new RangeUpdater(songs, 0);
        // List indices 5 and 3 are list items 3 and 1, so d moves in front of b.
        onMove.invoke(new ItemPosition(5, "d"), new ItemPosition(3, "b"));
        assertEquals(List.of("a", "d", "b", "c"), songs);
        // The target index 1 falls on a header row, so the list stays as it was after the previous
        // move.
        onMove.invoke(new ItemPosition(2, "a"), new ItemPosition(1, null));
        assertEquals(List.of("a", "d", "b", "c"), songs);
    }
}
