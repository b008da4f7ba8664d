/*
 * Tests LibraryHelper.isSameSong and two sync coroutines, SyncSongCoroutine and
 * PruneLibraryCoroutine, on a fresh in-memory library. Songs come from the song helper, each with
 * one local artist. Each coroutine is run before its rows are read back with andOp.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.db.entities.Artist;
import app.db.entities.Song;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import app.settings.model.LevelMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import library.LibraryHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the sync takes two songs as one, stores a scanned song, and takes one out of the library. */
@RunWith(RobolectricTestRunner.class)
public class SyncRulesTest {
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

    private static SongWithRelations song(String id, String title, String artist, String path) {
        List<Artist> artists = new ArrayList<>();
        // The artist id is "LA" plus the name, so two songs by the same artist name share an
        // artist id.
        artists.add(new Artist("LA" + artist, artist, null, null, ADDED, null, true));
        return new SongWithRelations(new Song(id, title, 200, null, null, null, null, ADDED, null, false, null, 0, ADDED, true, path), artists, null, new ArrayList<>());
    }

    @Test
    public void eachLevelAsksMoreOfTheTags() {
        SongWithRelations blue = song("1", "Blue", "Ann", "/a.mp3");
        // This song differs from blue in title case, a trailing space, artist and path.
        SongWithRelations blueByBo = song("2", "blue ", "Bo", "/b.mp3");

        // LEVEL_1 takes the titles as equal despite the case and the space, but setting the last
        // flag to true makes them differ. LEVEL_2, titles and artists, tells Ann from Bo.
        assertTrue(LibraryHelper.isSameSong(blue, blueByBo, LevelMode.LEVEL_1, false));
        assertFalse(LibraryHelper.isSameSong(blue, blueByBo, LevelMode.LEVEL_1, true));
        assertFalse(LibraryHelper.isSameSong(blue, blueByBo, LevelMode.LEVEL_2, false));
    }

    @Test
    public void aSongAlreadyStoredIsNotStoredAgainUnlessUpdating() {
        database.dao.storeRecord(song("1", "Blue", "Ann", "/a.mp3"));
        SongWithRelations copy = song("2", "Blue", "Ann", "/copy/a.mp3");

        // With the third argument false, a copy that matches the stored song at LEVEL_2 is not
        // stored. With it true, the copy is stored under its own id and path.
        r5.G.C(EmptyCoroutineContext.INSTANCE, new SyncSongCoroutine(database.observeMatches(Integer.MAX_VALUE, "Blue"), copy, false, database, LevelMode.LEVEL_2, false, null));
        assertNull(database.andOp("2"));

        r5.G.C(EmptyCoroutineContext.INSTANCE, new SyncSongCoroutine(database.observeMatches(Integer.MAX_VALUE, "Blue"), copy, true, database, LevelMode.LEVEL_2, false, null));
        assertEquals("/copy/a.mp3", database.andOp("2").song.localPath);
    }

    @Test
    public void pruningTakesOutTheSongsTheScanDidNotFind() {
        SongWithRelations kept = song("1", "Blue", "Ann", "/a.mp3");
        database.dao.upsert(kept.song);
        database.dao.upsert(song("2", "Green", "Ann", "/gone.mp3").song);
        // Only song 1 is in the scan result, so song 2 counts as not found.
        List<SongWithRelations> scanned = new ArrayList<>();
        scanned.add(kept);

        r5.G.C(EmptyCoroutineContext.INSTANCE, new PruneLibraryCoroutine(database, scanned, null));

        // The pruned song stays as a row with its inLibrary cleared, while the kept song keeps its
        // ADDED value.
        assertNull(database.andOp("2").song.inLibrary);
        assertEquals(ADDED, database.andOp("1").song.inLibrary);
    }
}
