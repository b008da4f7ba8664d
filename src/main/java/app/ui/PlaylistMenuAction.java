package app.ui;

/**
 * A library playlist's long press (kind 0): opens the menu sheet with the playlist's menu
 * (PlaylistMenuKt.PlaylistMenu, this as its content, kind 1); its onDismiss (kind 2) closes the sheet.
 */
public final class PlaylistMenuAction implements g5.a_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.ui3.ScreenState menuState;
    public final o3.Playlist playlist;
    public final r5.D_2 scope;
    public final int kind;

    public PlaylistMenuAction(app.ui3.ScreenState menuState, o3.Playlist playlist, r5.D_2 scope, int kind) {
        this.menuState = menuState;
        this.playlist = playlist;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            menuState.show(new U.b_2(-1462934310, new PlaylistMenuAction(menuState, playlist, scope, 1), true));
        } else {
            menuState.dismiss();
        }
        return T4.w_2.a;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        app.ui.menu.PlaylistMenuKt.PlaylistMenu(playlist, scope, new PlaylistMenuAction(menuState, playlist, scope, 2), (M.o_2) composer, 0);
        return T4.w_2.a;
    }
}
