package app.ui.menu;

import M.MutableState;
import app.db.entities.SongWithRelations;
import java.util.ArrayList;
import java.util.List;

/** The album menu's queue entry: the menu closes and the songs the state holds go to the end of the queue. */
public final class QueueMenuItems implements g5.a_2 {
    public final g5.Function0 dismiss;
    public final s3.PlayerConnection playerConnection;
    public final MutableState songsState;

    public QueueMenuItems(g5.Function0 dismiss, s3.PlayerConnection playerConnection, MutableState songsState) {
        this.dismiss = dismiss;
        this.playerConnection = playerConnection;
        this.songsState = songsState;
    }

    @Override
    public final Object c() {
        dismiss.c();
        ArrayList<androidx.media3.common.MediaItem> items = new ArrayList<>();
        for (SongWithRelations song : (List<SongWithRelations>) songsState.getValue()) {
            items.add(mapping.MediaItemMapper.toMediaItem(song));
        }
        playerConnection.addToQueue(items);
        return T4.w_2.a;
    }
}
