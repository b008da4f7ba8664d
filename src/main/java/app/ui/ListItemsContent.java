package app.ui;

import java.util.List;

/**
 * The library's playlists in its list (kind 2) or grid (kind 3), one call an item: the playlist at
 * the index, its name beside the playlist icon; a tap opens it (local_playlist/{id}), a long press
 * shows its menu (PlaylistMenuAction).
 */
public final class ListItemsContent implements g5.g_2 {
    public final List items;
    public final navigation.NavController navController;
    public final app.ui3.ScreenState menuState;
    public final dispatch.DispatchScope scope;
    public final int kind;

    public ListItemsContent(List items, navigation.NavController navController, app.ui3.ScreenState menuState, dispatch.DispatchScope scope, int kind) {
        this.items = items;
        this.navController = navController;
        this.menuState = menuState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        app.db.entities.Playlist2 playlist = (app.db.entities.Playlist2) items.get((Integer) index);
        OptionClickAction open = new OptionClickAction(navController, playlist, kind);
        PlaylistMenuAction menu = new PlaylistMenuAction(menuState, new o3.Playlist(playlist), (r5.D_2) this.scope, 0);
        if (kind == 2) {
            Y.p_2 modifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.lazy.a_2.b((androidx.compose.foundation.lazy.a_2) scope, Y.m_2.a), menu, open, 47);
            components.OptionItems.listItem(playlist, icons.PlaylistIcons.icon(), modifier, null, (M.o_2) composer, 0);
        } else {
            Y.p_2 modifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.lazy.grid.a_2.a((androidx.compose.foundation.lazy.grid.a_2) scope, Y.m_2.a), menu, open, 47);
            components.OptionItems.gridItem(playlist, icons.PlaylistIcons.icon(), modifier, null, true, (M.o_2) composer, 0);
        }
        return T4.w_2.a;
    }
}
