package app.ui.menu;

/** Composes SongMenuKt.SongMenu again with the same arguments (its restart block; kind 0 after the early return, 1 at the end). */
public final class SongMenuUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.innertube.serializers.Song song;
    private final F2.E_2 navController;
    private final g5.a_2 onDismiss;
    private final int changed;

    public SongMenuUpdater(app.innertube.serializers.Song song, F2.E_2 navController, g5.a_2 onDismiss, int changed, int kind) {
        this.song = song;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        SongMenuKt.SongMenu(song, navController, onDismiss, (M.o_2) composer, M.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
