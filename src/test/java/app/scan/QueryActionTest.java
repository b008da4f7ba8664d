/*
 * Drives QueryAction through DatabaseQuery.execute on a fresh in-memory library and reads the song
 * LS1 back with andOp. Each test runs one or two actions on songs from the song helper, which
 * differ only in title, and then checks the stored row. A second argument of 1 then 2 rewrites the
 * same row and sets dateModified. A 1 then -1 clears inLibrary but keeps the file path, and 0
 * alone writes no row.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.db.entities.Song;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import java.time.LocalDateTime;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The per-song writes the scanner runs on the database. */
@RunWith(RobolectricTestRunner.class)
public class QueryActionTest {
    private static final LocalDateTime ADDED = LocalDateTime.of(2024, 3, 1, 12, 30);
    private DatabaseQuery database;

    @Before
    public void open() {
        database = TestLibrary.open();
    }

    @After
    public void close() {
        database.database.close();
    }

    private static SongWithRelations song(String title) {
        // Every song built here has id LS1 and the same path, so a second action hits the row the
        // first one wrote.
        return new SongWithRelations(new Song("LS1", title, 200, null, null, null, null, ADDED, null, false, null, 0, ADDED, true, "/storage/emulated/0/Music/a.mp3"), new ArrayList<>(), null, new ArrayList<>());
    }

    @Test
    public void anUpdateStoresTheSongAndThenRewritesIt() {
        database.execute(new QueryAction(song("First"), 1));
        database.execute(new QueryAction(song("Renamed"), 2));

        SongWithRelations stored = database.andOp("LS1");
        assertEquals("Renamed", stored.song.title);
        assertNotNull(stored.song.dateModified);
        // One row after two actions shows that the second call rewrote the first song instead of
        // adding another.
        assertEquals(1, TestLibrary.count(database, "SELECT count(*) FROM song"));
    }

    @Test
    public void anyOtherCaseTakesTheSongOutOfTheLibrary() {
        database.execute(new QueryAction(song("First"), 1));
        database.execute(new QueryAction(song("First"), -1));

        SongWithRelations stored = database.andOp("LS1");
        assertNull(stored.song.inLibrary);
        assertEquals("/storage/emulated/0/Music/a.mp3", stored.song.localPath);
    }

    @Test
    public void caseZeroOnlyReads() {
        database.execute(new QueryAction(song("First"), 0));

        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM song"));
    }
}
