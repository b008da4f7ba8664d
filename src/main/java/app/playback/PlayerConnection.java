package app.playback;

import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;

/** One PlayerConnection under the name these files use: see app.connection.PlayerConnection. */
public class PlayerConnection extends s3.h0_2 {
    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
    }

    /** Plays the online service's queue for an endpoint (a radio) in place of the playing queue; the options after it keep their defaults. */
    public static void playQueue$default(PlayerConnection connection, app.queues.EndpointQueue queue, boolean option, Object option2, int defaults) {
        queue.play(connection);
    }

    /** Plays a list (a {@link queue.PlaybackRequest}) in place of the playing queue: {@link s3.PlayerConnection#playQueue}. */
    public static void playRequest$default(PlayerConnection connection, i0.a_2 request, boolean option, Object option2, int defaults) {
        s3.PlayerConnection.playQueue(connection, request, option, option2, defaults);
    }
}
