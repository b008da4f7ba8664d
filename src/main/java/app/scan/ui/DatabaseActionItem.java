package app.scan.ui;

import M.MutableState;
import app.db.entities.Song;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import java.util.List;

/**
 * The album menu's library entry over the songs the state holds: kind 2 (they are in the library)
 * takes them out, kind 3 puts them in (inLibrary now).
 */
public final class DatabaseActionItem implements g5.a_2 {
    public final DatabaseQuery database;
    public final MutableState songsState;
    public final int kind;

    public DatabaseActionItem(DatabaseQuery database, MutableState songsState, int kind) {
        this.database = database;
        this.songsState = songsState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        List<SongWithRelations> songs = (List<SongWithRelations>) songsState.getValue();
        database.query(db -> {
            for (SongWithRelations item : songs) {
                Song s = item.song;
                ((DatabaseQuery) db).dao.upsert(kind == 2 ? s.resetCopy() : new Song(s.id, s.title, s.duration, s.thumbnailUrl, s.albumId, s.albumName, s.year, s.date, s.dateModified, s.liked, s.likedDate, s.totalPlayTime, java.time.LocalDateTime.now(), s.isLocal, s.localPath));
            }
            return T4.w_2.a;
        });
        return T4.w_2.a;
    }
}
