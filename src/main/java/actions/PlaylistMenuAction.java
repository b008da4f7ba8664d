package actions;

import java.util.ArrayList;

/**
 * The selection menu's library entries: kind 0 puts the selected songs in the library (its icon a
 * library check), kind 1 takes them out of it (clear the list).
 */
public final class PlaylistMenuAction implements g5.a_2 {
    public final app.db.query.DatabaseQuery database;
    public final ArrayList songs;
    public final int kind;

    public PlaylistMenuAction(app.db.query.DatabaseQuery database, ArrayList songs, int kind) {
        this.database = database;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Long now = kind == 0 ? app.db.query.Converters.dateToTimestamp(java.time.LocalDateTime.now()) : null;
        database.transaction(db -> {
            for (Object song : songs) {
                database.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE song SET inLibrary = ? WHERE id = ?",
                        new Object[] {now, ((app.db.entities.SongWithRelations) song).song.id});
            }
            database.updateSong(null);
            return T4.w_2.a;
        });
        return T4.w_2.a;
    }
}
