package actions;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection menu's queue entries: kind 0 plays the selected songs next, kind 1 adds them to
 * the end of the queue; then both callbacks run (the menu closes, the selection ends).
 */
public final class ItemMenuAction implements g5.a_2 {
    public final functions.ZeroArgAction first;
    public final player.PlayerConnection playerConnection;
    public final ArrayList songs;
    public final functions.ZeroArgAction second;
    public final int kind;

    public ItemMenuAction(functions.ZeroArgAction first, player.PlayerConnection playerConnection, ArrayList songs, functions.ZeroArgAction second, int kind) {
        this.first = first;
        this.playerConnection = playerConnection;
        this.songs = songs;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c() {
        List<androidx.media3.common.MediaItem> items = new ArrayList<>();
        for (Object song : songs) {
            items.add(mapping.MediaItemMapper.toMediaItem((app.db.entities.SongWithRelations) song));
        }
        if (kind == 0) {
            androidx.media3.common.Player player = playerConnection.player;
            player.addMediaItems(player.getMediaItemCount() == 0 ? 0 : player.getCurrentMediaItemIndex() + 1, items);
        } else {
            playerConnection.addToQueue(items);
        }
        first.invoke();
        second.invoke();
        return T4.w_2.a;
    }
}
