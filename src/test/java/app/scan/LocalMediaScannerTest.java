/*
 * Drives the local scanner against files written into a temporary folder, with Robolectric shadows
 * answering for media decoding: ShadowMediaPlayer lets a path be prepared and
 * ShadowMediaMetadataRetriever returns its tags. Single files go through probeSong. Whole scans go
 * through ScanPermissionAction, and the scan helper waits for the coroutines it launched before
 * the test reads the database through TestLibrary counts. The static canceled flag is shared by
 * every test, so open resets it before each one.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import app.scan.lock.ScannerLock;
import app.scan.ui.ScanPermissionAction;
import app.settings.model.LevelMode;
import java.io.File;
import java.nio.file.Files;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Probing files and scanning storage into the library, as the settings' scan button starts it. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaScannerTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private DatabaseQuery database;
    private Application context;

    @Before
    public void open() {
        database = TestLibrary.open();
        context = ApplicationProvider.getApplicationContext();
        LocalMediaScanner.canceled = false;
    }

    @After
    public void close() {
        // The database opened by TestLibrary.open for each test is closed here.
        database.database.close();
    }

    /** An audio file the player can prepare, with its tags. */
    private String song(String folder, String name, String title, String artist) throws Exception {
        File dir = new File(storage.getRoot(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        // The file only needs to exist with a few bytes; its tags and duration come from the
        // shadows registered for its path below.
        Files.write(file.toPath(), new byte[]{'I', 'D', '3', 4, 0});
        String path = file.getPath();
        // Registers a 180000 ms duration for this path so the shadow player can prepare it; a file
        // without such an entry, like notes.mp3, cannot be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(180000, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_TITLE, title);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_ARTIST, artist);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "180000");
        return path;
    }

    private Ref.BooleanRef scan(boolean cancel, boolean full) throws Exception {
        return scan(cancel, full, "");
    }

    private Ref.BooleanRef scan(boolean cancel, boolean full, String excluded) throws Exception {
        // The read permission is granted before the action runs, so the tests that expect stored
        // songs get a scan.
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        CompletableJob job = JobKt.Job(null);
        // The scope's context is only the job, so every coroutine the action launches in it
        // becomes a child of that job.
        CoroutineScope scope = () -> job;
        Ref.BooleanRef failed = new Ref.BooleanRef();
        // cancelRequested, granted and fullScan are Compose states passed to the action; cancel
        // and full come from the test, and granted starts false.
        MutableState cancelRequested = SnapshotStateKt.mutableStateOf(cancel, SnapshotStateKt.structuralEqualityPolicy());
        MutableState granted = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState fullScan = SnapshotStateKt.mutableStateOf(full, SnapshotStateKt.structuralEqualityPolicy());
        new ScanPermissionAction(context, Manifest.permission.READ_EXTERNAL_STORAGE, failed, scope, cancelRequested, granted, database, storage.getRoot().getPath(), excluded, LevelMode.LEVEL_2, false, false, fullScan).invoke();
        // complete lets the job finish once its children do, so the join below waits for every
        // coroutine the scan launched; without it, join would not return.
        job.complete();
        r5.G.D((s, completion) -> job.join((kotlin.coroutines.Continuation) completion));
        return failed;
    }

    @Test
    public void aProbeReadsTheFilesTagsAndStoresThem() throws Throwable {
        String path = song("Music", "a.mp3", "Blue", "Ann");

        // probeSong both returns the parsed song with its artists and stores it, which the lookup
        // through andOp confirms.
        SongWithRelations probed = LocalMediaScanner.probeSong(ScannerLock.getInstance(), path, database);

        assertEquals("Blue", probed.song.title);
        assertEquals("Ann", probed.artists.get(0).name);
        assertEquals("Blue", database.andOp(probed.song.id).song.title);
    }

    @Test
    public void aFileThePlayerCantPrepareIsNotPlayable() throws Exception {
        File file = storage.newFile("notes.mp3");

        // notes.mp3 is empty and has no registered media info, so probing throws ScanException and
        // no song row is written.
        assertThrows(ScanException.class, () -> LocalMediaScanner.probeSong(ScannerLock.getInstance(), file.getPath(), database));
        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM song"));
    }

    @Test
    public void aFullScanStoresEveryPlayableSongOnce() throws Exception {
        song("Music/Ann", "a.mp3", "Blue", "Ann");
        song("Music/Ann", "b.flac", "Green", "Ann");
        // copy.mp3 repeats a.mp3's title and artist in another folder, and cover.jpg is not audio,
        // so the full scan stores two songs and one artist.
        song("Download", "copy.mp3", "Blue", "Ann");
        storage.newFile("cover.jpg");

        Ref.BooleanRef failed = scan(false, true);

        assertFalse(failed.element);
        assertEquals(2, TestLibrary.count(database, "SELECT count(*) FROM song WHERE inLibrary IS NOT NULL"));
        assertEquals(1, TestLibrary.count(database, "SELECT count(*) FROM artist"));
        // Both state flows read false once the scan has ended.
        assertEquals(Boolean.FALSE, LocalMediaScanner.isScanning.getValue());
        assertEquals(Boolean.FALSE, LocalMediaScanner.isSyncing.getValue());
    }

    @Test
    public void anExcludedFolderLeavesOutOnlyItsOwnFiles() throws Exception {
        song("Music/Ann", "a.mp3", "Blue", "Ann");
        song("Music/Annex", "b.mp3", "Green", "Ann");

        // Excluding Music/Ann must not also exclude Music/Annex, whose path starts with the same
        // text.
        scan(false, true, new File(storage.getRoot(), "Music/Ann").getPath());

        assertEquals(1, TestLibrary.count(database, "SELECT count(*) FROM song WHERE title = 'Green' AND inLibrary IS NOT NULL"));
        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM song WHERE title = 'Blue'"));
    }

    @Test
    public void aSongWhoseFileIsGoneLeavesTheLibrary() throws Exception {
        String path = song("Music", "a.mp3", "Blue", "Ann");
        song("Music", "b.mp3", "Green", "Ann");
        scan(false, true);

        // Once the file is deleted, a second full scan takes its song out of the library, leaving
        // one song with inLibrary set.
        new File(path).delete();
        scan(false, true);

        assertEquals(1, TestLibrary.count(database, "SELECT count(*) FROM song WHERE inLibrary IS NOT NULL"));
    }

    @Test
    public void aQuickScanAddsOnlyTheNewFiles() throws Exception {
        song("Music", "a.mp3", "Blue", "Ann");
        scan(false, false);
        // b.mp3 is written after the first quick scan, so the second quick scan has a new file to
        // add and the total becomes 2.
        song("Music", "b.mp3", "Green", "Bo");

        scan(false, false);

        assertEquals(2, TestLibrary.count(database, "SELECT count(*) FROM song"));
    }

    @Test
    public void aRefreshLinksLocalArtistsToStoredOnlineOnes() throws Exception {
        song("Music", "a.mp3", "Blue", "Ann");
        scan(false, true);
        // Inserts an online artist UC1 named ann, which differs from the local Ann only in case.
        // The refresh then maps the song to UC1, and no local artist is left.
        database.dao.mediaInsert(2).insert(new app.db.entities.Artist("UC1", "ann", null, "UC1", java.time.LocalDateTime.now(), null, false));

        r5.G.C(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.scan.ui.ForceMigrationTask(database, null));

        assertEquals(1, TestLibrary.count(database, "SELECT count(*) FROM song_artist_map WHERE artistId = 'UC1'"));
        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM artist WHERE isLocal = 1"));
    }

    @Test
    public void cancelingStartsNoScan() throws Exception {
        song("Music", "a.mp3", "Blue", "Ann");

        // With cancelRequested true, the action starts no scan and sets the canceled flag.
        scan(true, true);

        assertTrue(LocalMediaScanner.canceled);
        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM song"));
    }

    @Test
    public void aScanThatFindsTheCancelFlagStopsWithAToast() throws Exception {
        song("Music", "a.mp3", "Blue", "Ann");
        // Setting the flag before starting makes the scan stop. The failure ref is set, no song is
        // stored, and a toast starting with "Scanner failed" is shown.
        LocalMediaScanner.canceled = true;

        Ref.BooleanRef failed = scan(false, true);

        assertTrue(failed.element);
        assertEquals(0, TestLibrary.count(database, "SELECT count(*) FROM song"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Scanner failed"));
    }
}
