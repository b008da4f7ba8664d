package app.ui.menu;

/** Composes PlaylistMenuKt.PlaylistMenu again with the same arguments (its restart block; kind 0 after the early return, 1 at the end). */
public final class PlaylistMenuUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final o3.Playlist playlist;
    private final r5.D_2 coroutineScope;
    private final g5.a_2 onDismiss;
    private final int changed;

    public PlaylistMenuUpdater(o3.Playlist playlist, r5.D_2 coroutineScope, g5.a_2 onDismiss, int changed, int kind) {
        this.playlist = playlist;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        PlaylistMenuKt.PlaylistMenu(playlist, coroutineScope, onDismiss, (M.o_2) composer, M.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
