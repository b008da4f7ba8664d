/*
 * Exercises the local library settings page (settings/library) with three independent tests, each
 * building its own MainActivity: removing the local songs, tapping the scan button without storage
 * permission, and scanning with permission over one fake audio file. Database reads and writes run
 * through CompletableFuture on a pool thread and are awaited with get(). waitUntil alternates
 * idling the screen with short sleeps until a database condition holds or a deadline passes. The
 * assertions then check toasts, the recorded permission request and row counts in the song table.
 */
package app.ui.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import app.db.entities.Song;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.MainActivity;
import com.dd3boh.outertunf.Screen;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The local library's settings as the app opens them: the maintenance action and the scan button. */
@RunWith(RobolectricTestRunner.class)
public class LocalLibrarySettingsTest {
    private static final LocalDateTime ADDED = LocalDateTime.of(2024, 3, 1, 12, 30);

    /**
     * Runs a single-value query such as SELECT count(*) on a pool thread and blocks for its
     * result. It returns the first column of the first row, so the SQL must yield at least one
     * row. The cursor is closed by try-with-resources.
     */
    private static int count(DatabaseQuery database, String sql) throws Exception {
        return CompletableFuture.supplyAsync(() -> {
            try (android.database.Cursor cursor = database.database.query(sql, null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }).get();
    }

    /** Lets the screen run until done holds, or for at most millis. */
    private static void waitUntil(Screen screen, long millis, java.util.concurrent.Callable<Boolean> done) throws Exception {
        // The condition is checked before each idle, so a condition that is already true returns
        // at once. On timeout the method returns without failing; the caller's next assertion
        // reports the failure.
        long end = System.currentTimeMillis() + millis;
        while (!done.call() && System.currentTimeMillis() < end) {
            screen.idle();
            Thread.sleep(20);
        }
    }

    private static Screen open(MainActivity activity) {
        activity.navigate("settings/library");
        Screen screen = new Screen(activity);
        screen.idle();
        return screen;
    }

    @Test
    public void removingTheLocalFilesKeepsTheOnlineSongs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DatabaseQuery database = activity.database;
        // LS1 is stored with the isLocal flag true and online with it false. The isLocal counts
        // below rely on that difference.
        CompletableFuture.runAsync(() -> {
            database.dao.upsert(new Song("LS1", "Blue", 200, null, null, null, null, ADDED, null, false, null, 0, ADDED, true, null));
            database.dao.upsert(new Song("online", "Red", 200, null, null, null, null, ADDED, null, false, null, 0, ADDED, false, null));
        }).get();
        Screen screen = open(activity);

        assertTrue(screen.tap("Remove local files from the library"));

        // The toast is checked right after the tap, before any waiting, while the removal itself
        // is polled for on the next line.
        assertEquals("Nuking local files from database...", ShadowToast.getTextOfLatestToast());
        // Waits up to ten seconds for every local row to disappear. The assertion that follows
        // repeats the count in case the wait timed out.
        waitUntil(screen, 10000, () -> count(database, "SELECT count(*) FROM song WHERE isLocal = 1") == 0);
        assertEquals(0, count(database, "SELECT count(*) FROM song WHERE isLocal = 1"));
        assertEquals(1, count(database, "SELECT count(*) FROM song WHERE id = 'online'"));
    }

    @Test
    public void theScanButtonAsksForStorageAccessFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = open(activity);

        // No storage permission is granted in this test, so the button is found by its No
        // Permission label. The requested permission is then read from Robolectric's activity
        // shadow.
        assertTrue(screen.tap("No Permission"));

        assertEquals("The scanner requires storage permissions", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theScanButtonFillsTheLibraryFromStorage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Granting the read permission on the application's shadow is what lets the button be
        // found as Scan below.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File file = new File(Environment.getExternalStorageDirectory(), "blue.mp3");
        file.getParentFile().mkdirs();
        // A few header bytes, so the file exists on disk with content. Its duration and title come
        // from the Robolectric shadows registered on the next lines, keyed by the same path.
        Files.write(file.toPath(), new byte[]{'I', 'D', '3', 4, 0});
        // ShadowMediaPlayer reports a duration of 180000 ms for this path, with no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(180000, 0));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_TITLE, "Blue");
        Screen screen = open(activity);

        assertTrue(screen.tap("Scan"));

        // Waits up to twenty seconds for any local row to appear. Then exactly one local row must
        // carry the title given to the metadata shadow.
        waitUntil(screen, 20000, () -> count(activity.database, "SELECT count(*) FROM song WHERE isLocal = 1") > 0);
        assertEquals(1, count(activity.database, "SELECT count(*) FROM song WHERE isLocal = 1 AND title = 'Blue'"));
    }
}
