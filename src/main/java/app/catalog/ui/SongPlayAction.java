package app.catalog.ui;

import androidx.media3.common.Player;
import app.db.entities.SongWithRelations;
import app.models.MediaItemEntry;
import mapping.MediaItemMapper;
import player.PlayerConnection;
import runtime.MutableState;

/**
 * A tap on a home song cell: on the song that is playing it toggles play and pause, on any other
 * it plays that song, saved alone as a queue of the board under its title.
 */
public final class SongPlayAction implements functions.ZeroArgAction {
    public final PlayerConnection playerConnection;
    public final MutableState songState;
    public final MutableState mediaMetadataState;

    public SongPlayAction(PlayerConnection playerConnection, MutableState songState, MutableState mediaMetadataState) {
        this.playerConnection = playerConnection;
        this.songState = songState;
        this.mediaMetadataState = mediaMetadataState;
    }

    @Override
    public final Object invoke() {
        SongWithRelations song = (SongWithRelations) songState.getValue();
        MediaItemEntry playing = (MediaItemEntry) mediaMetadataState.getValue();
        Player player = playerConnection.player;
        if (playing != null && song.song.id.equals(playing.id)) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        } else {
            PlayerConnection.playQueue(playerConnection, new queue.PlaybackRequest(null, song.song.title, java.util.Collections.singletonList(MediaItemMapper.toMediaItem(song)), 0, 1), false, null, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
