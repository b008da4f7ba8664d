/*
 * A MusicService is built by Robolectric and given a real ExoPlayer and an in-memory Room database
 * holding songs a to e. The songs are loaded into a QueueMigrationHandler as one queue named
 * "Album", and resumeCurrentQueue hands it to the player through the PlayerConnection. The move
 * tests treat b, at index 1, as the playing song. PlaybackEventHandler in mode 1 with the
 * connection moves a song from one index to another; in mode 0 with a TopBarState it sets the
 * bar's height offset. Each move test checks the board's queue, the player's items and current
 * index, and the order saved to queue_song_map.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.connection.PlayerConnection;
import app.models.MediaItemEntry;
import app.models.QueueItem;
import app.queue.QueueMigrationHandler;
import app.topbar.TopBarState;
import com.dd3boh.outertunf.db.InternalDatabase;
import com.dd3boh.outertunf.playback.MusicService;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dragging a song within the queue (PlaybackEventHandler mode 1), and the top bar offset (mode 0). */
@RunWith(RobolectricTestRunner.class)
public class QueueReorderTest {
    private MusicService service;
    private QueueMigrationHandler board;
    private PlayerConnection connection;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MusicService.class).create().get();
        // Assigned after create so that tearDown can release the player and close the database
        // these tests opened.
        service.player = new ExoPlayer.Builder(service).build();
        service.database = Room.inMemoryDatabaseBuilder(service, InternalDatabase.class).build();
        SupportSQLiteDatabase db = service.database.getOpenHelper().getWritableDatabase();
        List<MediaItemEntry> songs = new ArrayList<>();
        for (String id : new String[] {"a", "b", "c", "d", "e"}) {
            // Each id doubles as its title, with duration 1 and the song not local.
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 1, 0, 0, 0)", new Object[] {id, id});
            songs.add(new MediaItemEntry(id));
        }
        board = new QueueMigrationHandler(new ArrayList<>());
        board.addQueue("Album", songs, service, false, false, false, 1);
        connection = new PlayerConnection(service, board);
        QueueMigrationHandler.resumeCurrentQueue(board, connection);
    }

    @After
    public void tearDown() {
        service.player.release();
        service.database.close();
    }

    private List<String> ids(List<MediaItemEntry> entries) {
        List<String> ids = new ArrayList<>();
        for (MediaItemEntry entry : entries) {
            ids.add(entry.id);
        }
        return ids;
    }

    /** The saved play order once it reads as expected (the write runs on the io dispatcher), or the last read. */
    private String saved(String expected) throws InterruptedException {
        String order = null;
        // The save is asynchronous, so this polls up to 100 times at 10 ms, about one second,
        // stopping once the read matches. On timeout it returns the last read, so assertEquals
        // shows the order actually stored.
        for (int i = 0; i < 100 && !expected.equals(order); i++) {
            Thread.sleep(10);
            StringBuilder builder = new StringBuilder();
            // Only unshuffled rows, ordered by row id, joined into one string such as "acdbe".
            try (Cursor cursor = service.database.getOpenHelper().getReadableDatabase().query("SELECT songId FROM queue_song_map WHERE shuffled = 0 ORDER BY id")) {
                while (cursor.moveToNext()) {
                    builder.append(cursor.getString(0));
                }
            }
            order = builder.toString();
        }
        return order;
    }

    @Test
    public void movingThePlayingSongKeepsItPlayingAndSavesTheOrder() throws InterruptedException {
        // Moving index 1 to 3: taking b out of abcde leaves acde, and putting it at 3 gives acdbe.
        // The playing song follows to index 3.
        new PlaybackEventHandler(1, connection).invoke(1, 3);

        QueueItem queue = board.getCurrentItem();
        assertEquals(List.of("a", "c", "d", "b", "e"), ids(queue.queue));
        assertEquals(3, queue.queuePos);
        assertEquals("b", service.player.getCurrentMediaItem().mediaId);
        assertEquals(3, service.player.getCurrentMediaItemIndex());
        assertEquals("d", service.player.getMediaItemAt(2).mediaId);
        assertEquals("acdbe", saved("acdbe"));
    }

    @Test
    public void droppingASongOntoThePlayingOneFromBelowPushesItDown() throws InterruptedException {
        // Moving e from 4 to 1 gives aebcd. b, the playing song, is pushed from index 1 to 2.
        new PlaybackEventHandler(1, connection).invoke(4, 1);

        QueueItem queue = board.getCurrentItem();
        assertEquals(List.of("a", "e", "b", "c", "d"), ids(queue.queue));
        assertEquals(2, queue.queuePos);
        assertEquals(2, service.player.getCurrentMediaItemIndex());
        assertEquals("aebcd", saved("aebcd"));
    }

    @Test
    public void movingASongToItsOwnPlaceChangesNothing() {
        // Source and target are the same index, so the order stays as it was.
        new PlaybackEventHandler(1, connection).invoke(2, 2);

        assertEquals(List.of("a", "b", "c", "d", "e"), ids(board.getCurrentItem().queue));
    }

    @Test
    public void topBarTakesTheFirstValue() {
        TopBarState state = new TopBarState(-100f, 0f, 0f);

        new PlaybackEventHandler(0, state).invoke(-40f, 7f);

        // Only the height offset is checked, and it takes the first argument, -40.
        assertEquals(-40f, state.heightOffset.getFloatValue(), 0f);
    }
}
