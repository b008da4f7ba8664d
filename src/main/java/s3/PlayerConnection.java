package s3;

import androidx.media3.common.MediaItem;
import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;
import java.util.ArrayList;
import java.util.List;

/** One PlayerConnection under the name these files use: see app.connection.PlayerConnection. */
public class PlayerConnection extends playback.PlayerConnection {
    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
    }

    /**
     * Plays the request's items, from its start item, in place of the playing queue: the list
     * becomes a saved queue of the board under the request's title (the board's addQueue: a
     * queue of that title with the same songs only moves to the start item), and that queue
     * plays. A request without a title is saved as "Queue". The two options after the request
     * are left at their defaults (bits 1 and 2 of defaults).
     */
    public static void playQueue(PlayerConnection connection, queue.PlaybackRequest request, boolean option, Object option2, int defaults) {
        List<app.models.MediaItemEntry> entries = new ArrayList<>(request.items.size());
        for (Object each : request.items) {
            entries.add(items.MediaItemMapper.toEntry(new tracks.TrackItem((MediaItem) each)));
        }
        String title = request.title != null ? request.title : connection.service.getString(com.dd3boh.outertunf.R.string.queue);
        QueueMigrationHandler.addQueueDefault(connection.queueBoard, title, entries, connection.service, false, false, request.startIndex, 0);
        QueueMigrationHandler.resumeCurrentQueue(connection.queueBoard, connection);
        connection.player.prepare();
        connection.player.play();
    }

    /** playQueue under its short name. */
    public static void x(PlayerConnection connection, queue.PlaybackRequest request, boolean option, Object option2, int defaults) {
        playQueue(connection, request, option, option2, defaults);
    }
}
