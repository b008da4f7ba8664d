package app.ui.menu;

/**
 * The song edit dialog's save (mode 0, ActionRunner 5), run on the database's own thread: the
 * song in the first state takes the title in the second.
 */
public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final M.X_2 songState;
    public final M.X_2 titleState;
    public final int mode;

    public g_2(M.X_2 songState, M.X_2 titleState, int mode) {
        this.songState = songState;
        this.titleState = titleState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        app.db.query.DatabaseQuery database = (app.db.query.DatabaseQuery) receiver;
        String songId = ((app.db.entities.SongWithRelations) songState.getValue()).song.id;
        database.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE song SET title = ? WHERE id = ?", new Object[] {String.valueOf(titleState.getValue()), songId});
        database.updateSong(songId);
        return T4.Unit.a;
    }
}
