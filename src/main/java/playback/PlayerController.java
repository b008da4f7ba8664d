package playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.playback.MusicService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player connection as the player's controls read it (one PlayerConnection, see
 * app.connection.PlayerConnection): the playing item, the share of it played (0 to 1) as of the
 * player's last event, and the playback error (null while none), each a flow the controls collect.
 */
public class PlayerController extends app.connection.PlayerConnection {
    public final MutableStateFlow<MediaItem> currentItem;
    public final MutableStateFlow<Float> progress;
    public final MutableStateFlow<media.PlaybackError> error;

    public PlayerController(MusicService service, QueueMigrationHandler queueBoard) {
        super(service, queueBoard);
        Player player = service.player;
        currentItem = StateFlowKt.MutableStateFlow(player.getCurrentMediaItem());
        progress = StateFlowKt.MutableStateFlow(fraction(player));
        PlaybackException playerError = player.getPlayerError();
        error = StateFlowKt.MutableStateFlow(playerError == null ? null : new media.PlaybackError(playerError));
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                currentItem.setValue(player.getCurrentMediaItem());
                progress.setValue(fraction(player));
                PlaybackException playerError = player.getPlayerError();
                error.setValue(playerError == null ? null : new media.PlaybackError(playerError));
            }
        });
    }

    /** The share of the playing item played, 0 while its duration is unknown. */
    private static float fraction(Player player) {
        long duration = player.getDuration();
        return duration > 0 ? Math.min(1f, Math.max(0f, player.getCurrentPosition() / (float) duration)) : 0f;
    }
}
