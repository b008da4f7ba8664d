package app.ui;

import androidx.media3.common.MediaItem;
import app.common.EnabledState;
import app.db.entities.SongWithRelations;
import app.models.MediaItemEntry;
import app.settings.DateOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a song row. In selection mode it selects or unselects the row; on the song that is
 * playing it pauses or plays; otherwise the list's songs, in the order shown, become the saved
 * queue "All songs", which plays from the tapped one.
 */
public final class QueueSortConfigHolder implements g5.a_2 {
    public final F3.c_2 item;
    public final app.connection.PlayerConnection playerConnection;
    public final List songs;
    public final DateOrder sortType;
    public final boolean descending;
    public final M.X_2 selectMode;
    public final M.X_2 currentMedia;
    public final M.X_2 menuState;

    public QueueSortConfigHolder(F3.c_2 item, app.connection.PlayerConnection playerConnection, List songs, DateOrder sortType, boolean descending,
            M.X_2 selectMode, M.X_2 currentMedia, M.X_2 menuState) {
        this.item = item;
        this.playerConnection = playerConnection;
        this.songs = songs;
        this.sortType = sortType;
        this.descending = descending;
        this.selectMode = selectMode;
        this.currentMedia = currentMedia;
        this.menuState = menuState;
    }

    @Override
    public Object c() {
        if ((Boolean) selectMode.getValue()) {
            EnabledState row = (EnabledState) item;
            row.setEnabled(!row.isEnabled());
            return T4.w_2.a;
        }
        String songId = ((SongWithRelations) item.a).song.id;
        MediaItemEntry current = (MediaItemEntry) currentMedia.getValue();
        if (current != null && songId.equals(current.id)) {
            playerutil.PlayerActions.playPause(playerConnection.player);
            return T4.w_2.a;
        }
        List<MediaItem> queue = new ArrayList<>(songs.size());
        for (Object song : songs) {
            queue.add(mapping.MediaItemMapper.toMediaItem((SongWithRelations) ((F3.c_2) song).a));
        }
        String title = playerConnection.service.getString(com.dd3boh.outertunf.R.string.queue_all_songs);
        s3.PlayerConnection.playQueue((s3.PlayerConnection) playerConnection, new queue.PlaybackRequest(null, title, queue, Math.max(songs.indexOf(item), 0), 1), false, null, 6);
        return T4.w_2.a;
    }
}
