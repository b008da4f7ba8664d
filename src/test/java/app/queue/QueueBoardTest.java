package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.connection.PlayerConnection;
import app.models.MediaItemEntry;
import app.models.QueueItem;
import app.models.QueuePlayState;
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
import org.robolectric.shadows.ShadowLooper;

/** The saved queues (QueueMigrationHandler kind 16) on a real player and database. */
@RunWith(RobolectricTestRunner.class)
public class QueueBoardTest {
    private MusicService service;
    private QueueMigrationHandler board;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MusicService.class).create().get();
        service.player = new ExoPlayer.Builder(service).build();
        service.database = Room.inMemoryDatabaseBuilder(service, InternalDatabase.class).build();
        SupportSQLiteDatabase db = service.database.getOpenHelper().getWritableDatabase();
        for (String id : new String[] {"a", "b", "c", "d"}) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 1, 0, 0, 0)", new Object[] {id, id});
        }
        board = new QueueMigrationHandler(new ArrayList<>());
    }

    @After
    public void tearDown() {
        service.player.release();
        service.database.close();
    }

    private static List<MediaItemEntry> songs(String... ids) {
        List<MediaItemEntry> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new MediaItemEntry(id));
        }
        return list;
    }

    private List<QueueItem> queues() {
        @SuppressWarnings("unchecked")
        List<QueueItem> queues = (List<QueueItem>) board.data;
        return queues;
    }

    private String rows(String sql) {
        ShadowLooper.idleMainLooper();
        StringBuilder builder = new StringBuilder();
        try (Cursor cursor = service.database.getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                builder.append(cursor.getString(0)).append(';');
            }
        }
        return builder.toString();
    }

    @Test
    public void addsAQueueSavesItAndPlaysIt() {
        board.addQueue("Album", songs("a", "b", "c"), service, false, false, false, 1);

        QueueItem queue = board.getCurrentItem();
        assertEquals("Album", queue.title);
        assertEquals("Album;", rows("SELECT title FROM queue"));
        assertEquals("a;b;c;", rows("SELECT songId FROM queue_song_map WHERE shuffled = 0 ORDER BY id"));

        QueueMigrationHandler.resumeCurrentQueue(board, new PlayerConnection(service, board));
        assertEquals(3, service.player.getMediaItemCount());
        assertEquals("b", service.player.getCurrentMediaItem().mediaId);
    }

    @Test
    public void playingAnOlderQueueMakesItTheMostRecent() {
        board.addQueue("First", songs("a"), service, false, false, false, 0);
        board.addQueue("Second", songs("b", "c"), service, false, false, false, 0);
        QueueItem first = queues().get(0);

        board.playItemAt(0, new PlayerConnection(service, board));

        assertSame(first, board.getCurrentItem());
        assertEquals(1, first.index);
        assertEquals(1, service.player.getMediaItemCount());
        assertEquals("Second;First;", rows("SELECT title FROM queue ORDER BY `index`"));
    }

    @Test
    public void addingMoreToAQueueMakesAnExtensionQueueThenGrowsIt() {
        board.addQueue("Mix", songs("a", "b"), service, false, false, false, 0);
        board.addQueue("Mix", songs("c"), service, false, false, false, 0);

        QueueItem extension = board.getCurrentItem();
        assertEquals("Mix +\u200b", extension.title);
        assertEquals(List.of("a", "b", "c"), ids(extension.queue));
        assertEquals(List.of("a", "b"), ids(queues().get(0).queue));

        board.addQueue("Mix", songs("d"), service, false, false, false, 0);

        assertSame(extension, board.getCurrentItem());
        assertEquals(List.of("a", "b", "c", "d"), ids(extension.queue));
    }

    @Test
    public void shuffleKeepsThePlayingSongFirst() {
        board.addQueue("Album", songs("a", "b", "c", "d"), service, false, false, false, 2);

        int position = board.shuffleQueue(service, true);

        QueueItem queue = board.getCurrentItem();
        assertEquals(0, position);
        assertTrue(queue.shuffled);
        assertTrue(QueuePlayState.shuffleModeFlow.getValue());
        assertEquals("c", queue.shuffledQueue.get(0).id);
        assertEquals("c;", rows("SELECT songId FROM queue_song_map WHERE shuffled = 1 ORDER BY id LIMIT 1"));
    }

    @Test
    public void deletingTheLastQueueLeavesNoCurrentOne() {
        board.addQueue("Only", songs("a"), service, false, false, false, 0);

        assertEquals(0, board.deleteQueue(new QueueItem(0, "Only", new ArrayList<>(), new ArrayList<>(), false, 0, 0), service));

        assertNull(board.getCurrentItem());
        assertEquals("", rows("SELECT title FROM queue"));
        assertNull(board.playQueueItem(null, service, true));
        assertEquals(0, service.player.getMediaItemCount());
    }

    private static List<String> ids(List<MediaItemEntry> entries) {
        List<String> ids = new ArrayList<>();
        for (MediaItemEntry entry : entries) {
            ids.add(entry.id);
        }
        return ids;
    }
}
