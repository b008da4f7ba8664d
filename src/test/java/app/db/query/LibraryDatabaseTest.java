/*
 * Opens a fresh in-memory InternalDatabase before each test and closes it after. Main-thread
 * queries are allowed, so every call runs synchronously. Rows go in through dao.mediaInsert and
 * dao.mixedInsert, whose integer picks the adapter. Rows come out through QueryCallable, whose
 * kind picks how the cursor is read: 0 gives a count, 1 one SongWithRelations, 2 a list of them, 5
 * and 6 a single row or null, and 7 artist entries with a song count. The tests pin down each
 * adapter's conflict handling (ignore, replace, abort), generated ids for id 0, delete and update
 * by key, and the mapping of dates and relations.
 */
package app.db.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Event;
import app.db.entities.Genre;
import app.db.entities.Lyrics;
import app.db.entities.PlaylistEntry;
import app.db.entities.SearchHistory;
import app.db.entities.Song;
import app.db.entities.SongAlbumMap;
import app.db.entities.SongArtistMap;
import app.db.entities.SongGenreMap;
import app.db.entities.SongWithRelations;
import com.dd3boh.outertunf.db.InternalDatabase;
import java.time.LocalDateTime;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The adapters and QueryCallable on a Room database in memory, its schema made by the open helper. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDatabaseTest {
    private static final LocalDateTime ADDED = LocalDateTime.of(2024, 3, 1, 12, 30);

    private InternalDatabase database;
    private LibraryRepository dao;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .build();
        dao = database.dao();
    }

    @After
    public void close() {
        database.close();
    }

    private static Song song(String id, String title) {
        // ADDED fills two date fields, which read back as date and inLibrary, and the local path
        // is built from the id.
        return new Song(id, title, 215, null, null, null, 2001, ADDED, null, true, null, 40L, ADDED, false, "/music/" + id + ".mp3");
    }

    private static Artist artist(String id, String name, LocalDateTime lastUpdateTime) {
        return new Artist(id, name, null, null, lastUpdateTime, null, false);
    }

    /** A query that takes the given strings as its arguments. */
    private static J2.q_2 query(String sql, String... args) {
        // Bind positions start at 1, hence i + 1 for each string argument.
        J2.q_2 query = J2.q_2.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.query.bindString(i + 1, args[i]);
        }
        return query;
    }

    private Object call(int kind, String sql, String... args) {
        return new QueryCallable(dao, query(sql, args), kind).call();
    }

    @Test
    public void insertedSongReadsBackWithItsRelations() {
        dao.mediaInsert(1).insert(song("s1", "First"));
        dao.mediaInsert(2).insert(artist("a1", "Singer", ADDED));
        dao.mediaInsert(3).insert(new Album("al1", null, "Record", 2001, null, null, 1, 215, ADDED, null, false));
        dao.mediaInsert(5).insert(new Genre("g1", "Jazz", null, null, null, null, null, null, false));
        dao.mixedInsert(9).insert(new SongArtistMap("s1", "a1", 0));
        dao.mixedInsert(10).insert(new SongAlbumMap("s1", "al1", 0));
        dao.mixedInsert(12).insert(new SongGenreMap("s1", "g1", 0));

        // Kind 1 reads one song along with the artists, album and genres linked through the map
        // rows inserted above.
        SongWithRelations read = (SongWithRelations) call(1, "SELECT * FROM song WHERE id = ?", "s1");

        assertEquals("First", read.song.title);
        // The LocalDateTime reads back equal to what was written, and the null dateModified stays
        // null.
        assertEquals(ADDED, read.song.date);
        assertEquals(ADDED, read.song.inLibrary);
        assertNull(read.song.dateModified);
        assertEquals(Integer.valueOf(2001), read.song.year);
        assertEquals("/music/s1.mp3", read.song.localPath);
        assertEquals("Singer", read.artists.get(0).name);
        assertEquals("Record", read.album.title);
        assertEquals("Jazz", read.genres.get(0).title);
    }

    @Test
    public void songsWithoutLinksGetEmptyListsAndNoAlbum() {
        dao.mediaInsert(1).insert(song("s1", "First"));
        dao.mediaInsert(1).insert(song("s2", "Second"));

        // Ordering by title puts "Second" at index 1.
        List<?> songs = (List<?>) call(2, "SELECT * FROM song ORDER BY title");

        assertEquals(2, songs.size());
        SongWithRelations second = (SongWithRelations) songs.get(1);
        assertEquals("s2", second.song.id);
        // A song with no map rows gets an empty artist list and a null album.
        assertEquals(0, second.artists.size());
        assertNull(second.album);
    }

    @Test
    public void insertOrIgnoreKeepsTheStoredRow() {
        dao.mediaInsert(1).insert(song("s1", "First"));
        // Same id through mediaInsert(1): the second row is ignored and "First" stays.
        dao.mediaInsert(1).insert(song("s1", "Renamed"));

        assertEquals(1, call(0, "SELECT count(*) FROM song"));
        assertEquals("First", ((SongWithRelations) call(1, "SELECT * FROM song WHERE id = ?", "s1")).song.title);
    }

    @Test
    public void insertOrReplaceSwapsInTheNewRow() {
        dao.mixedInsert(1).insert(new SearchHistory(7, "old"));
        // Same key 7 through mixedInsert(1): the new row replaces the old, leaving one row, "new".
        dao.mixedInsert(1).insert(new SearchHistory(7, "new"));

        assertEquals(1, call(0, "SELECT count(*) FROM search_history WHERE `query` = ?", "new"));
        assertEquals(0, call(0, "SELECT count(*) FROM search_history WHERE `query` = ?", "old"));
    }

    @Test
    public void idOfZeroLetsTheDatabasePickOne() {
        dao.mediaInsert(1).insert(song("s1", "First"));
        // An id of 0 leaves the key to the database, and insertAndReturnId returns the row id it
        // chose, so the second insert gets the first id plus one.
        long first = dao.mediaInsert(0).insertAndReturnId(new Event(0, "s1", ADDED, 10));
        long second = dao.mediaInsert(0).insertAndReturnId(new Event(0, "s1", ADDED, 20));

        assertEquals(first + 1, second);
    }

    @Test
    public void plainInsertAbortsOnAClash() {
        dao.mediaInsert(1).insert(song("s1", "First"));
        dao.mediaInsert(3).insert(new Album("al1", null, "Record", 2001, null, null, 1, 215, ADDED, null, false));
        dao.mixedInsert(6).insert(new SongAlbumMap("s1", "al1", 0));

        // mixedInsert(6) aborts when a row for the same song and album already exists, even with a
        // different index. mixedInsert(10) inserts the same entity type.
        assertThrows(SQLiteConstraintException.class, () -> dao.mixedInsert(6).insert(new SongAlbumMap("s1", "al1", 1)));
    }

    @Test
    public void deleteByKeyRemovesOnlyThatRow() {
        dao.mediaInsert(1).insert(song("s1", "First"));
        dao.mediaInsert(1).insert(song("s2", "Second"));

        // The delete matches on the key alone, so the title does not matter. It returns the number
        // of rows removed: 1, then 0 once the row is gone.
        assertEquals(1, dao.deleteOrUpdate(0).handle(song("s1", "any title")));
        assertEquals(0, dao.deleteOrUpdate(0).handle(song("s1", "any title")));
        assertEquals(1, call(0, "SELECT count(*) FROM song"));
    }

    @Test
    public void updateRewritesTheRowWithTheSameKey() {
        dao.mixedInsert(7).insert(new Lyrics("s1", "la la"));

        // The update matches the existing row by id and reports one row changed.
        assertEquals(1, dao.deleteOrUpdate(12).handle(new Lyrics("s1", "[00:01.00]la la")));

        assertEquals("[00:01.00]la la", ((Lyrics) call(6, "SELECT * FROM lyrics WHERE id = ?", "s1")).lyrics);
        // s1 has no format row, so kind 5 gives null rather than throwing.
        assertNull(call(5, "SELECT * FROM format WHERE id = ?", "s1"));
    }

    @Test
    public void artistsComeWithTheirSongCount() {
        dao.mediaInsert(1).insert(song("s1", "First"));
        dao.mediaInsert(1).insert(song("s2", "Second"));
        dao.mediaInsert(2).insert(artist("a1", "Singer", ADDED));
        dao.mixedInsert(9).insert(new SongArtistMap("s1", "a1", 0));
        dao.mixedInsert(9).insert(new SongArtistMap("s2", "a1", 0));

        // songCount comes from the subquery (2 here, one for each map row), and kind 7 reads it
        // into PlaylistEntry.songCount next to the artist.
        List<?> entries = (List<?>) call(7, "SELECT artist.*, (SELECT count(*) FROM song_artist_map WHERE artistId = artist.id) AS songCount FROM artist WHERE name = ?", "Singer");

        PlaylistEntry entry = (PlaylistEntry) entries.get(0);
        assertEquals("a1", entry.artist.id);
        assertEquals(2, entry.songCount);
    }
}
