package connection;

import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;

/** One PlayerConnection under the name these files use: see app.connection.PlayerConnection. */
public class PlayerConnection extends app.player.PlayerConnection {
    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
    }

    /** Plays the request in place of the playing queue: {@link s3.PlayerConnection#playQueue}. */
    public static void play(PlayerConnection connection, queue.PlaybackRequest request, boolean option, Object option2, int defaults) {
        s3.PlayerConnection.playQueue((s3.PlayerConnection) connection, request, option, option2, defaults);
    }
}
