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

    /** The player's state (Player.STATE_IDLE to STATE_ENDED), kept as it changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> playbackState;
    /** The playing item (a MediaItemEntry), null when none, kept as it changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentMedia;

    public PlayerConnection(MusicService service, QueueMigrationHandler queueBoard) {
        this.service = service;
        this.player = new PlayerImpl(service.player);
        this.queueBoard = queueBoard;
        this.playbackState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(service.player.getPlaybackState());
        this.currentMedia = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(entry(service.player.getCurrentMediaItem()));
        service.player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                playbackState.setValue(state);
            }

            @Override
            public void onMediaItemTransition(androidx.media3.common.MediaItem item, int reason) {
                currentMedia.setValue(entry(item));
            }
        });
    }

    private static app.models.MediaItemEntry entry(androidx.media3.common.MediaItem item) {
        return item == null ? null : new app.models.MediaItemEntry(item.mediaId);
    }

    /** Appends the items to the playing queue. */
    public void addToQueue(java.util.List<androidx.media3.common.MediaItem> items) {
        player.addMediaItems(items);
    }
}
