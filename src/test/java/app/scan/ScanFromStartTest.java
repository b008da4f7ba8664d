/*
 * Builds a one-song library by registering shadow metadata for a file in a temporary folder and
 * invoking ScanPermissionAction as the scan button does. It then starts MainActivity and polls
 * until the start's work shows its result. scan completes its coroutine job and joins it, so
 * coroutines the action launched in that scope have finished before the next check. The counts and
 * the artist insert run through CompletableFuture, which keeps them off the main thread.
 */
package app.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.db.entities.Artist;
import app.db.query.DatabaseQuery;
import app.scan.companion.ScannerCompanion;
import app.scan.ui.ScanPermissionAction;
import app.settings.model.LevelMode;
import com.dd3boh.outertunf.App;
import com.dd3boh.outertunf.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.concurrent.CompletableFuture;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The scan as the app reaches it: the scan action on the app's database, and MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class ScanFromStartTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /** A count read off the main thread, as the app's database asks. */
    private static int count(DatabaseQuery database, String sql) throws Exception {
        return CompletableFuture.supplyAsync(() -> {
            try (android.database.Cursor cursor = database.database.query(sql, null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }).get();
    }

    /** Runs the scan button's action with the given context and waits for the scan it starts. */
    private void scan(Context context, DatabaseQuery database) throws Exception {
        // A parentless job is the scope's whole context, so coroutines the action launches in that
        // scope become its children.
        CompletableJob job = JobKt.Job(null);
        CoroutineScope scope = () -> job;
        // The scan is pointed at the temporary folder's root with match level LEVEL_2, and the
        // last state starts as true.
        new ScanPermissionAction(context, MainActivity.STORAGE_PERMISSION, new Ref.BooleanRef(), scope,
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()),
                database, storage.getRoot().getPath(), "", LevelMode.LEVEL_2, false, false,
                SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        // complete() lets the job finish once its children do; without it the join below would
        // wait forever, because a CompletableJob does not complete by itself.
        job.complete();
        r5.G.D((s, completion) -> job.join((kotlin.coroutines.Continuation) completion));
    }

    /** The app's database with one song by Ann scanned from an audio file made for the check. */
    private DatabaseQuery scannedLibrary() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        DatabaseQuery database = (DatabaseQuery) ((App) app).generatedComponent().provider0.get();
        File file = storage.newFile("blue.mp3");
        // The file gets five bytes of content, while its title and artist come from the retriever
        // metadata registered below under the same path.
        Files.write(file.toPath(), new byte[]{'I', 'D', '3', 4, 0});
        // The player shadow reports a duration of 180000 ms, three minutes, for this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(180000, 0));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_TITLE, "Blue");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_ARTIST, "Ann");
        scan(app, database);
        // Checking the count here means each test using this helper starts from exactly one
        // scanned local song.
        assertEquals(1, count(database, "SELECT count(*) FROM song WHERE isLocal = 1"));
        return database;
    }

    @Test
    public void aCanceledBackgroundRefreshShowsItsToast() throws Exception {
        scannedLibrary();
        // Called before the activity is built in both start tests.
        ScannerCompanion.prepareMigration();
        // The static flag is set before setup, and the toast asserted below names a cancel during
        // the library refresh.
        LocalMediaScanner.canceled = true;

        Robolectric.buildActivity(MainActivity.class).setup();

        // The toast comes from work the start queues, so the loop idles the main looper every 20
        // ms and gives up after 10000 ms. The assert then sees whatever toast was last shown, or
        // none.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Scanner (background task) failed: Scanner canceled during the library refresh", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startingWithStorageAccessLinksTheScannedArtistsToOnlineOnes() throws Exception {
        DatabaseQuery database = scannedLibrary();
        // The online artist UC1 is named "ann" in lower case, while the file's tag says "Ann". The
        // assertion below still expects the scanned song to be linked to it.
        CompletableFuture.runAsync(() -> database.dao.mediaInsert(2).insert(new Artist("UC1", "ann", null, "UC1", LocalDateTime.now(), null, false))).get();
        ScannerCompanion.prepareMigration();

        Robolectric.buildActivity(MainActivity.class).setup();

        long end = System.currentTimeMillis() + 10000;
        // Each pass re-reads the link count, stopping once a map row for UC1 appears or 10 s have
        // passed.
        while (count(database, "SELECT count(*) FROM song_artist_map WHERE artistId = 'UC1'") == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(1, count(database, "SELECT count(*) FROM song_artist_map WHERE artistId = 'UC1'"));
    }

    @Test
    public void withoutStorageAccessTheScanAsksForItAndReadsNothing() throws Exception {
        // Unlike scannedLibrary, this test grants no storage permission.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File file = storage.newFile("blue.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(180000, 0));

        // The activity is the context here, so the permission request is recorded on it and can be
        // read back below.
        scan(activity, activity.database);

        assertEquals("The scanner requires storage permissions", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // No song rows shows that the scan stopped before reading the file.
        assertEquals(0, count(activity.database, "SELECT count(*) FROM song"));
    }
}
