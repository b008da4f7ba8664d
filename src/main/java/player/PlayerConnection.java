package player;

import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;

/** One PlayerConnection under the name these files use: see app.connection.PlayerConnection. */
public class PlayerConnection extends app.playback.PlayerConnection implements PlayerActions {
    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
    }
}
