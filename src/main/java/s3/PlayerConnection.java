package s3;

import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;

/** One PlayerConnection under the name these files use: see app.connection.PlayerConnection. */
public class PlayerConnection extends playback.PlayerConnection {
    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
    }

    /**
     * Plays the request's items, from its start item, in place of the playing queue. The two
     * options after the request are left at their defaults (bits 1 and 2 of defaults).
     */
    public static void playQueue(PlayerConnection connection, queue.PlaybackRequest request, boolean option, Object option2, int defaults) {
        connection.player.setMediaItems(request.items, request.startIndex, 0L);
        connection.player.prepare();
        connection.player.play();
    }

    /** playQueue under its short name. */
    public static void x(PlayerConnection connection, queue.PlaybackRequest request, boolean option, Object option2, int defaults) {
        playQueue(connection, request, option, option2, defaults);
    }
}
