package app.sheet;

import android.content.Context;
import androidx.media3.common.MediaItem;
import app.db.entities.SongWithRelations;
import java.util.ArrayList;
import java.util.List;
import player.PlayerConnection;
import runtime.MutableState;

/**
 * A tap on a local song in a result list (SwipeQueueContent): on the song that is playing it pauses
 * or plays; otherwise the list's songs (queueState) become the board's saved queue under the
 * list's title (sourceName), which plays from the tapped one.
 */
public final class SwipeQueueCallback implements g5.a_2 {
    public final SongWithRelations item;
    public final PlayerConnection playerConnection;
    public final Context context;
    public final String sourceName;
    public final MutableState currentTrack;
    public final MutableState queueState;

    public SwipeQueueCallback(SongWithRelations item, PlayerConnection playerConnection, Context context, String sourceName, MutableState currentTrack, MutableState queueState) {
        this.item = item;
        this.playerConnection = playerConnection;
        this.context = context;
        this.sourceName = sourceName;
        this.currentTrack = currentTrack;
        this.queueState = queueState;
    }

    @Override
    public Object c() {
        app.models.MediaItemEntry current = (app.models.MediaItemEntry) currentTrack.getValue();
        if (current != null && item.song.id.equals(current.id)) {
            playerutil.PlayerActions.playPause(playerConnection.player);
            return T4.w_2.a;
        }
        List songs = (List) queueState.getValue();
        List<MediaItem> queue = new ArrayList<>(songs.size());
        for (Object song : songs) {
            queue.add(mapping.MediaItemMapper.toMediaItem((SongWithRelations) song));
        }
        s3.PlayerConnection.playQueue(playerConnection, new queue.PlaybackRequest(null, sourceName, queue, Math.max(songs.indexOf(item), 0), 1), false, null, 6);
        return T4.w_2.a;
    }
}
