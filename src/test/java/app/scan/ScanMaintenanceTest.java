/*
 * Checks LibraryHelper's tag reader and three maintenance jobs, each test on a fresh in-memory
 * library. The tag tests register shadow MediaMetadataRetriever values by path and read them back.
 * The maintenance tests seed rows with the dao, run one job, and count rows with
 * TestLibrary.count. The startup test uses a real SessionStore on the application's preferences
 * and joins its scope's job before checking.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import androidx.test.core.app.ApplicationProvider;
import app.db.entities.Artist;
import app.db.entities.Song;
import app.db.entities.SongArtistMap;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import app.scan.ui.NukeDatabaseLogger;
import app.scan.ui.StartupCoroutine;
import app.session.SessionStore;
import java.time.LocalDateTime;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import library.LibraryHelper;
import media.TagReadResult;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Reading a file's tags, and the library maintenance the settings and the start run. */
@RunWith(RobolectricTestRunner.class)
public class ScanMaintenanceTest {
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

    @Test
    public void tagsBecomeASongWithItsArtistsAlbumAndGenre() throws Exception {
        String path = "/storage/emulated/0/Music/track.mp3";
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_TITLE, "Blue");
        // One artist string containing "feat." yields two artists, Ann and then Bo, as asserted
        // below.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Ann feat. Bo");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_ALBUM, "Colours");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_GENRE, "Jazz");
        // The retriever's duration is in milliseconds, while the song keeps whole seconds, so
        // 215000 becomes 215.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "215000");

        SongWithRelations read = LibraryHelper.getTagReader().readTags(path).song;

        assertEquals("Blue", read.song.title);
        assertEquals(215, read.song.duration);
        assertEquals(path, read.song.localPath);
        assertEquals(2, read.artists.size());
        assertEquals("Bo", read.artists.get(1).name);
        assertEquals("Colours", read.album.title);
        assertEquals("Jazz", read.genres.get(0).title);
        // Reading the same path a second time gives the same song id.
        assertEquals(read.song.id, LibraryHelper.getTagReader().readTags(path).song.song.id);
    }

    @Test
    public void aFileWithoutTitleIsNamedAfterItself() throws Exception {
        // No metadata is registered for this path, so the title falls back to the file name
        // without its extension: "untagged.ogg" gives "untagged".
        TagReadResult read = LibraryHelper.getTagReader().readTags("/storage/emulated/0/Music/untagged.ogg");

        assertEquals("untagged", read.song.song.title);
        assertTrue(read.song.artists.isEmpty());
        assertNull(read.song.album);
    }

    @Test
    public void nukingRemovesOnlyTheLocalSongs() {
        // The local and the non-local song differ only in id and isLocal.
        database.dao.upsert(song("LS1", true));
        database.dao.upsert(song("online", false));

        r5.G.C(EmptyCoroutineContext.INSTANCE, new NukeDatabaseLogger(database, null));

        // The online song survives, and no local song is left.
        assertEquals(1, TestLibrary.count(database, "SELECT count(*) FROM song WHERE id = 'online'"));
        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM song WHERE isLocal = 1"));
    }

    @Test
    public void startingInModeZeroClearsTheSavedSession() {
        Context context = ApplicationProvider.getApplicationContext();
        SessionStore store = new SessionStore(context);
        // commit() writes synchronously, so the value is stored before the startup runs.
        store.preferences.edit().putInt("queuePosition", 4).commit();
        CompletableJob job = JobKt.Job(null);

        // Mode 0 runs with a scope whose context is the job, so work the startup launches in it
        // becomes that job's children.
        r5.G.D(new StartupCoroutine(0, () -> job, store, null));
        // complete() lets the job finish once its children do, so the join after it returns only
        // when the startup's launched work is done.
        job.complete();
        r5.G.D((scope, completion) -> job.join((kotlin.coroutines.Continuation) completion));

        // Every key is gone, not just queuePosition.
        assertTrue(store.preferences.getAll().isEmpty());
    }

    @Test
    public void aLocalArtistsLinksMoveToTheOtherArtist() {
        // Both artists are named Ann, but only the local one, LA1, is linked to the song, at
        // position 0.
        Artist local = new Artist("LA1", "Ann", null, null, ADDED, null, true);
        Artist online = new Artist("UC1", "Ann", null, "UC1", ADDED, null, false);
        database.dao.upsert(song("LS1", true));
        database.dao.mediaInsert(2).insert(local);
        database.dao.mixedInsert(9).insert(new SongArtistMap("LS1", "LA1", 0));

        // The counts below expect the map row to move from LA1 to UC1 and the LA1 artist row to be
        // deleted.
        r5.G.D((scope, completion) -> new LibraryHelper(9).updateRelations(local, online, database, new Z4.c_2((kotlin.coroutines.Continuation) completion) {
            @Override
            public Object q(Object result) {
                T4.a_2.e(result);
                return result;
            }
        }));

        assertEquals(1, TestLibrary.count(database, "SELECT count(*) FROM song_artist_map WHERE artistId = 'UC1'"));
        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM artist WHERE id = 'LA1'"));
    }

    /**
     * Songs made here have no path, and besides the id, isLocal is what the tests vary.
     */
    private static Song song(String id, boolean isLocal) {
        return new Song(id, "Title " + id, 200, null, null, null, null, ADDED, null, false, null, 0, ADDED, isLocal, null);
    }
}
