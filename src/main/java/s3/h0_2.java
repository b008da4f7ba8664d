package s3;

import androidx.media3.common.MediaItem;
import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;
import java.util.ArrayList;
import java.util.List;

/** One PlayerConnection under another name these files use (see app.connection.PlayerConnection), with its short names. */
public class h0_2 extends PlayerConnection {
    public h0_2(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
    }

    /** Appends the items (the player's items, or the app's {@link v1.F} holding them) to the playing queue. */
    public final void q(List items) {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (Object item : items) {
            mediaItems.add(item instanceof v1.F ? ((v1.F) item).item : (MediaItem) item);
        }
        addToQueue(mediaItems);
    }
}
