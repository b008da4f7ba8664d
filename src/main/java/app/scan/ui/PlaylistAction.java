package app.scan.ui;

import app.db.query.DatabaseQuery;

/**
 * The playlist header's lock button (kind 4): on the database's thread, the playlist the state
 * holds is locked when it is editable and unlocked when not, in one transaction (its
 * end tells the playlist's readers).
 */
public final class PlaylistAction implements g5.a_2 {
    public final DatabaseQuery database;
    public final M.X_2 playlist;
    public final int kind;

    public PlaylistAction(DatabaseQuery database, M.X_2 playlist, int kind) {
        this.database = database;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object c() {
        o3.Playlist shown = (o3.Playlist) playlist.getValue();
        if (shown != null) {
            String id = shown.info.id;
            database.transaction(db -> {
                try (androidx.sqlite.db.SupportSQLiteStatement statement = ((DatabaseQuery) db).database.compileStatement("UPDATE `playlist` SET `isEditable` = NOT `isEditable` WHERE `id` = ?")) {
                    statement.bindString(1, id);
                    statement.executeUpdateDelete();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                return T4.w_2.a;
            });
        }
        return T4.w_2.a;
    }
}
