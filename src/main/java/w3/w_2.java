package w3;

import androidx.media3.common.MediaItem;
import app.db.entities.PlaylistEntry;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import java.util.ArrayList;
import java.util.List;
import mapping.MediaItemMapper;

/**
 * An artist menu's play actions: the artist's songs become the board's saved queue under the
 * artist's name, which kind 0 plays in order and kind 1 shuffles on the board first. The songs
 * are read off the main thread, in the given scope; the menu closes first.
 */
public final class w_2 implements g5.a_2 {
    public final r5.D_2 scope;
    public final g5.a_2 onDismiss;
    public final s3.h0_2 playerConnection;
    public final PlaylistEntry artist;
    public final DatabaseQuery database;
    public final int kind;

    public w_2(r5.D_2 scope, g5.a_2 onDismiss, s3.h0_2 playerConnection, PlaylistEntry artist, DatabaseQuery database, int kind) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.playerConnection = playerConnection;
        this.artist = artist;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onDismiss.c();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
            List<MediaItem> items = new ArrayList<>();
            for (SongWithRelations song : database.artistSongs(artist.artist.id)) {
                items.add(MediaItemMapper.toMediaItem(song));
            }
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s2, continuation2) -> {
                s3.PlayerConnection.playQueue(playerConnection, new queue.PlaybackRequest(null, artist.artist.name, items, 0, 1), false, null, 6);
                if (kind == 1) {
                    playerConnection.shuffleCurrentQueue(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
