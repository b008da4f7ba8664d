/*
 * Starts the current song list as a new queue and shuffles it. invoke reads the songs state once,
 * maps each song to a media item, hands the list to playQueue under the recent-songs title, then
 * shuffles that queue.
 */
package actions;

import androidx.media3.common.MediaItem;
import app.db.entities.SongWithRelations;
import java.util.ArrayList;
import java.util.List;
import mapping.MediaItemMapper;
import player.PlayerConnection;
import runtime.MutableState;

/** The home screen's shuffle button: plays the home songs in a random order. */
public final class ShuffleAction implements functions.ZeroArgAction {
    public final PlayerConnection playerConnection;
    public final MutableState songsState;
    public final MutableState sectionsState;
    public final int kind;

    public ShuffleAction(PlayerConnection playerConnection, MutableState songsState, MutableState sectionsState, int kind) {
        this.playerConnection = playerConnection;
        this.songsState = songsState;
        this.sectionsState = sectionsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List songs = (List) songsState.getValue();
        // A null or empty list starts nothing, and the click still returns Unit.
        if (songs != null && !songs.isEmpty()) {
            List<MediaItem> items = new ArrayList<>();
            for (Object song : songs) {
                // Each element is cast to SongWithRelations, so an element of any other type
                // throws here.
                items.add(MediaItemMapper.toMediaItem((SongWithRelations) song));
            }
            // A saved queue under the songs' section title, shuffled by the board.
            String title = playerConnection.service.getString(com.dd3boh.outertunf.R.string.recent_songs);
            s3.PlayerConnection.playQueue(playerConnection, new queue.PlaybackRequest(null, title, items, 0, 1), false, null, 6);
            // This runs after playQueue so that it shuffles the new queue; in the other order the
            // old queue would be shuffled.
            playerConnection.shuffleCurrentQueue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
