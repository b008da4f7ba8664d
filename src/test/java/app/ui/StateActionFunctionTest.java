/*
 * Runs StateActionFunction cases against an in-memory Room database, then checks the rows with raw
 * SQL. Each case is built from a state holding its subject and a case number. Playlists are read
 * by id from the playlist table for their browse id and bookmark time. Songs are read through
 * query.andOp for their library flag, and the folder case appends picked paths into a text state.
 * A fresh database is opened before each test and closed after it, so no rows carry over.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.db.entities.Playlist2;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.db.InternalDatabase;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library writes of StateActionFunction's cases: an online playlist saved, bookmarked and removed; songs in and out of the library; picked folders. */
@RunWith(RobolectricTestRunner.class)
public class StateActionFunctionTest {
    private InternalDatabase database;
    private DatabaseQuery query;

    @Before
    public void open() {
        // Main-thread queries are allowed because invoke and the cursors run on the test thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .build();
        query = new DatabaseQuery(database);
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Wraps value in a mutable state, which the case under test reads its subject from.
     */
    private state.MutableState held(Object value) {
        state.MutableState state = (state.MutableState) M.p_2.N(value, M.S_2.o);
        return state;
    }

    /**
     * moveToFirst returns false on an empty result. Callers check getCount() for absence and read
     * columns only when a row is expected.
     */
    private Cursor playlistRow(String id) {
        Cursor cursor = database.query("SELECT browseId, bookmarkedAt FROM playlist WHERE id = ?", new Object[] {id});
        cursor.moveToFirst();
        return cursor;
    }

    @Test
    public void onlinePlaylistIsSavedBookmarkedAndRemovedByItsOnlineId() {
        state.MutableState playlist = held(new o3.Playlist(new Playlist2("p1", "Calm", "PLcalm", false, null, null, null, null, null, null, false)));
        // After this case the row exists with its online id and a null bookmark time.
        new StateActionFunction(playlist, 3).invoke(query);
        try (Cursor row = playlistRow("p1")) {
            assertEquals("PLcalm", row.getString(0));
            assertTrue(row.isNull(1));
        }
        // After this case the bookmark time is set.
        new StateActionFunction(playlist, 13).invoke(query);
        try (Cursor row = playlistRow("p1")) {
            assertFalse(row.isNull(1));
        }
        // The screen then holds the playlist as the database gives it back, bookmarked: switching it clears the bookmark.
        playlist.setValue(new o3.Playlist(new Playlist2("p1", "Calm", "PLcalm", false, java.time.LocalDateTime.now(), null, null, null, null, null, false)));
        // Given the bookmarked copy, this case leaves the bookmark time null again, as the
        // following check shows.
        new StateActionFunction(playlist, 15).invoke(query);
        try (Cursor row = playlistRow("p1")) {
            assertTrue(row.isNull(1));
        }
        // After this case no row with id p1 remains.
        new StateActionFunction(playlist, 4).invoke(query);
        try (Cursor row = playlistRow("p1")) {
            assertEquals(0, row.getCount());
        }
    }

    @Test
    public void playlistMadeHereHasNoOnlineIdAndIsNotRemovedByIt() {
        // The online id is null here, unlike the playlist in the first test.
        state.MutableState playlist = held(new o3.Playlist(new Playlist2("p2", "Mine", null, true, null, null, null, null, null, null, true)));
        new StateActionFunction(playlist, 3).invoke(query);
        // After this case the row is still present, unlike after case 4 on the online playlist.
        new StateActionFunction(playlist, 2).invoke(query);
        try (Cursor row = playlistRow("p2")) {
            assertEquals(1, row.getCount());
        }
    }

    @Test
    public void songsGoIntoTheLibraryAndOut() {
        // The insert leaves inLibrary out and fills only the listed columns.
        database.getOpenHelper().getWritableDatabase().execSQL(
            "INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, ?, ?, ?)", new Object[] {"s1", "Morning", 180L, 0, 0L, 0});
        // The state holds a one-element list containing the song as andOp reads it back.
        state.MutableState songs = held(List.of(query.andOp("s1")));
        // Case 11 makes inLibrary non-null and case 10 makes it null again. Each check re-reads
        // the row instead of using the held copy.
        new StateActionFunction(songs, 11).invoke(query);
        assertNotNull(query.andOp("s1").song.inLibrary);
        new StateActionFunction(songs, 10).invoke(query);
        assertNull(query.andOp("s1").song.inLibrary);
    }

    @Test
    public void pickedFoldersAreKeptOneALineAndOnce() {
        // The state starts with whitespace only, and the expected result keeps none of it.
        state.MutableState text = held("  ");
        StateActionFunction pick = new StateActionFunction(text, 7);
        pick.invoke(Uri.parse("file:///music/a"));
        pick.invoke(Uri.parse("file:///music/b"));
        pick.invoke(Uri.parse("file:///music/a"));
        // A null pick adds nothing.
        pick.invoke(null);
        // A parent of a listed folder is a folder of its own.
        pick.invoke(Uri.parse("file:///music"));
        // Each path is taken from the URI without its scheme and ends with a newline. The repeated
        // /music/a appears once, at its first position.
        assertEquals("/music/a\n/music/b\n/music\n", text.getValue());
    }
}
