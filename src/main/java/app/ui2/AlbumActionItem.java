package app.ui2;

import M.MutableState;
import app.db.entities.Album;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import java.util.List;

/**
 * The album menu's entries, by kind. Kind 9, view artist: the menu closes and the album's first
 * artist's page opens. Kind 11, refetch: the album's songs are read again from the library and the
 * album's row gets their count and total duration; progress goes 0 while it runs, 1 when done.
 */
public final class AlbumActionItem implements g5.a_2 {
    public final int kind;
    public final MutableState menuState;
    public final o3.AlbumEntry album;
    public final F2.E_2 navController;
    public final g5.Function0 dismiss;
    public final x5.e_2 scope;
    public final M.a0_2 progress;
    public final DatabaseQuery database;

    public AlbumActionItem(int kind, MutableState menuState, o3.AlbumEntry album, F2.E_2 navController, g5.Function0 dismiss) {
        this.kind = kind;
        this.menuState = menuState;
        this.album = album;
        this.navController = navController;
        this.dismiss = dismiss;
        this.scope = null;
        this.progress = null;
        this.database = null;
    }

    public AlbumActionItem(x5.e_2 scope, M.a0_2 progress, o3.AlbumEntry album, DatabaseQuery database) {
        this.kind = 11;
        this.menuState = null;
        this.album = album;
        this.navController = null;
        this.dismiss = null;
        this.scope = scope;
        this.progress = progress;
        this.database = database;
    }

    @Override
    public final Object c() {
        if (kind == 9) {
            dismiss.c();
            for (SongWithRelations song : album.songs) {
                if (!song.artists.isEmpty()) {
                    F2.E_2.m(navController, "artist/" + song.artists.get(0).id, null, 6);
                    break;
                }
            }
            return T4.w_2.a;
        }
        progress.m(0f);
        database.query(db -> {
            Album row = album.album;
            List<SongWithRelations> songs = ((DatabaseQuery) db).albumSongs(row.id);
            int duration = 0;
            for (SongWithRelations song : songs) {
                duration += song.song.duration;
            }
            ((DatabaseQuery) db).database.updateItem(new Album(row.id, row.playlistId, row.title, row.year, row.thumbnailUrl, row.themeColor, songs.size(), duration, java.time.LocalDateTime.now(), row.bookmarkedAt, row.isLocal));
            progress.m(1f);
            return T4.w_2.a;
        });
        return T4.w_2.a;
    }
}
