package app.ui.menu;

import app.db.query.Converters;
import app.db.query.DatabaseQuery;
import app.models.MediaItemEntry;
import java.time.LocalDateTime;

/**
 * The library toggle of a song, run with the database as its argument: kind 0 puts the song into
 * the library (inLibrary is now), kind 2 takes it out (inLibrary is cleared).
 */
public final class SongLibraryUpdate implements g5.c_2 {
    public final MediaItemEntry song;
    public final int kind;

    public SongLibraryUpdate(MediaItemEntry song, int kind) {
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object b(Object database) {
        androidx.sqlite.db.SupportSQLiteStatement statement = ((DatabaseQuery) database).database.compileStatement("UPDATE `song` SET `inLibrary` = ? WHERE `id` = ?");
        Long inLibrary = kind == 0 ? Converters.convert(LocalDateTime.now()) : null;
        if (inLibrary == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, inLibrary);
        }
        statement.bindString(2, song.id);
        try {
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
        return T4.w_2.a;
    }
}
