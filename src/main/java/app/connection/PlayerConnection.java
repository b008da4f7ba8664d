package app.connection;

import app.player.PlayerApi;
import app.player.PlayerImpl;
import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;

/** The UI's link to the playback service: its player and its saved queues. The other packages' PlayerConnection names extend it in one line (app.player, connection, playback, s3, app.playback, player); the app creates player.PlayerConnection, which passes them all. */
public class PlayerConnection {
    public final MusicService service;
    public final PlayerApi player;
    public final QueueMigrationHandler queueBoard;

    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        this.service = service;
        this.player = new PlayerImpl(service.player);
        this.queueBoard = queueBoard;
    }

    /** The player, as its transport buttons take it. */
    public media.PlayerHolder getPlayerHolder() {
        return (media.PlayerHolder) player;
    }

    /** Likes the playing song, or takes its like back, in the library; nothing when none plays. */
    public void toggleLike() {
        androidx.media3.common.MediaItem item = player.getCurrentMediaItem();
        if (item == null) {
            return;
        }
        String songId = item.mediaId;
        Long now = app.db.query.Converters.dateToTimestamp(java.time.LocalDateTime.now());
        service.database.getQueryExecutor().execute(() -> {
            service.database.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE song SET liked = NOT liked, likedDate = CASE WHEN liked THEN NULL ELSE ? END WHERE id = ?", new Object[]{now, songId});
            service.database.getInvalidationTracker().notifyObserversByTableNames("song");
        });
    }

    /** Appends the items to the playing queue. */
    public void addToQueue(java.util.List<androidx.media3.common.MediaItem> items) {
        player.addMediaItems(items);
    }
}
