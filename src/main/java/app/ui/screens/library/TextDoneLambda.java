package app.ui.screens.library;

/**
 * A text dialog's done action (kind 1: the local playlist's rename dialog): the playlist row
 * takes the entered name, in a transaction on the database's own thread (so the screens that
 * follow the table see it).
 */
public class TextDoneLambda implements g5.c_2 {
    public final app.db.MusicDatabase database;
    public final Object viewModel;
    public final app.db.entities.PlaylistEntity playlist;
    public final int kind;

    public TextDoneLambda(app.db.MusicDatabase database, Object viewModel, app.db.entities.PlaylistEntity playlist, int kind) {
        this.database = database;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object b(Object name) {
        app.db.query.DatabaseQuery query = (app.db.query.DatabaseQuery) database;
        query.transaction(receiver -> {
            query.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE playlist SET name = ? WHERE id = ?", new Object[] {name, playlist.id});
            return T4.w_2.a;
        });
        return T4.w_2.a;
    }
}
