package app.connection;

import app.player.PlayerApi;
import app.player.PlayerImpl;
import app.queue.QueueMigrationHandler;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import com.dd3boh.outertunf.playback.MusicService;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The UI's link to the playback service: its player and its saved queues. The other packages' PlayerConnection names extend it in one line (app.player, connection, playback, s3, app.playback, player); the app creates player.PlayerConnection, which passes them all. */
public class PlayerConnection {
    public final MusicService service;
    public final PlayerApi player;
    /** player under the name the lyrics' seek reads. */
    public final PlayerApi controller;
    public final QueueMigrationHandler queueBoard;
    /** playbackState under the name the queue sheet reads. */
    public final MutableStateFlow state;
    /** The playing queue: the player's timeline windows, as it changes. */
    public final MutableStateFlow queue;

    /** The player's state (Player.STATE_IDLE to STATE_ENDED), kept as it changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> playbackState;
    /** The playing item (a MediaItemEntry), null when none, kept as it changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentMedia;

    /** The listener the newest connection put on the player; the next connection takes it off. */
    private static Player.Listener listener;

    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        this.service = service;
        this.player = new PlayerImpl(service.player);
        this.controller = player;
        this.queueBoard = queueBoard;
        // A service not created yet has no player: its flows start idle and empty, and follow nothing.
        Player exo = service.player;
        this.playbackState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(exo != null ? exo.getPlaybackState() : Player.STATE_IDLE);
        this.currentMedia = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(exo != null ? entry(exo.getCurrentMediaItem()) : null);
        this.state = playbackState;
        this.queue = StateFlowKt.MutableStateFlow(exo != null ? windows(exo) : new ArrayList<tracks.QueueEntry>());
        if (exo == null) {
            return;
        }
        if (listener != null) {
            exo.removeListener(listener);
        }
        listener = new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                playbackState.setValue(state);
            }

            @Override
            public void onMediaItemTransition(androidx.media3.common.MediaItem item, int reason) {
                currentMedia.setValue(entry(item));
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                queue.setValue(windows(service.player));
            }
        };
        exo.addListener(listener);
    }

    private static List<tracks.QueueEntry> windows(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        List<tracks.QueueEntry> windows = new ArrayList<>();
        Timeline.Window window = new Timeline.Window();
        for (int i = 0; i < timeline.getWindowCount(); i++) {
            windows.add(new tracks.QueueEntry(timeline.getWindow(i, window).mediaItem));
        }
        return windows;
    }

    private static app.models.MediaItemEntry entry(androidx.media3.common.MediaItem item) {
        return item == null ? null : new app.models.MediaItemEntry(item.mediaId);
    }

    /** The player, as its transport buttons take it. */
    public media.PlayerHolder getPlayerHolder() {
        return (media.PlayerHolder) player;
    }

    /**
     * Shuffles the board's current saved queue (keepCurrent: its playing song first) and plays it
     * from its new start.
     */
    public void shuffleCurrentQueue(boolean keepCurrent) {
        queueBoard.shuffleQueue(service, keepCurrent);
        QueueMigrationHandler.resumeCurrentQueue(queueBoard, this);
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
