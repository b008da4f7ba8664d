package app.ui2;

import app.db.query.DatabaseQuery;

/** A change to a playlist in the database, by mode: mode 1 deletes its row (ActionRunner kind 9). */
public final class PlaylistAction implements g5.c_2 {
    public final o3.Playlist playlist;
    public final int mode;

    public PlaylistAction(o3.Playlist playlist, int mode) {
        this.playlist = playlist;
        this.mode = mode;
    }

    @Override
    public final Object b(Object database) {
        if (mode != 1) {
            throw new IllegalStateException("PlaylistAction has no mode " + mode);
        }
        ((DatabaseQuery) database).dao.deleteOrUpdate(3).handle(playlist.info);
        return T4.Unit.a;
    }
}
