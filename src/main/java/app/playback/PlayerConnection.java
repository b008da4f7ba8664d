package app.playback;

import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;

/** One PlayerConnection under the name these files use: see app.connection.PlayerConnection. */
public class PlayerConnection extends s3.h0_2 {
    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
    }
}
