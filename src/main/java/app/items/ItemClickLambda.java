package app.items;

import app.db.entities.SongWithRelations;
import app.models.MediaItemEntry;
import app.playback.PlayerConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a song row of a collection (SwipeQueueBoxLambda case 1): on the playing song it pauses
 * or resumes; else the songs in itemsState become the queue, playing from the tapped row
 * (position).
 */
public final class ItemClickLambda implements g5.a_2 {
    public final SongWithRelations song;
    public final PlayerConnection playerConnection;
    public final d4.h_2 source;
    public final int position;
    public final M.X_2 currentState;
    public final M.X_2 itemsState;
    public final int kind;

    public ItemClickLambda(SongWithRelations song, PlayerConnection playerConnection, d4.h_2 source, int position, M.X_2 currentState, M.X_2 itemsState, int kind) {
        this.song = song;
        this.playerConnection = playerConnection;
        this.source = source;
        this.position = position;
        this.currentState = currentState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        MediaItemEntry current = (MediaItemEntry) currentState.getValue();
        if (current != null && song.song.id.equals(current.id)) {
            playerutil.CursorQueryUtil.togglePlayback(playerConnection.player);
            return T4.w_2.a;
        }
        List songs = (List) itemsState.getValue();
        List items = new ArrayList<>(songs.size());
        for (Object each : songs) {
            items.add(mediaitems.PlayerHelpers.toMediaItem((SongWithRelations) each));
        }
        s3.PlayerConnection.playQueue(playerConnection, new queue.PlaybackRequest(null, null, items, position, 1), false, null, 6);
        return T4.w_2.a;
    }
}
