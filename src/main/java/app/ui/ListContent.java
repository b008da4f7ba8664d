package app.ui;

import java.util.List;

/**
 * The library's items in its list (kind 1) or grid (kinds 0 and 2), one call an item: the item at
 * the index, drawn by {@link app.ui.items.LibraryItems#LibraryItem}, whose long press on an artist
 * opens the artist menu in menuState. Kinds 3, 5 and 7 are a menu
 * header button's icon, drawn from the state the button acts on ({@link app.ui.menu.MenuHeaderIcons}).
 */
public final class ListContent implements g5.g_2, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final List items;
    public final navigation.ScreenNavigator navController;
    public final app.ui3.ScreenState menuState;
    public final x5.e_2 scope;
    public final M.X_2 currentMedia;
    public final M.X_2 playbackState;
    public final int kind;

    public ListContent(List items, navigation.ScreenNavigator navController, app.ui3.ScreenState menuState, x5.e_2 scope, M.X_2 currentMedia,
            M.X_2 playbackState, int kind) {
        this.items = items;
        this.navController = navController;
        this.menuState = menuState;
        this.scope = scope;
        this.currentMedia = currentMedia;
        this.playbackState = playbackState;
        this.kind = kind;
    }

    /** A header button's icon (kinds 3, 5 and 7) over the state the button reads. */
    public ListContent(M.X_2 state, int kind) {
        this(null, null, null, null, state, null, kind);
    }

    /** The arity the composable lambda holding it is called with: an icon takes (composer, changed), an item (scope, index, composer, changed). */
    @Override
    public int getArity() {
        return kind == 3 || kind == 5 || kind == 7 ? 2 : 4;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui.menu.MenuHeaderIcons.StateIcon(kind, currentMedia.getValue(), (M.o_2) composer, 0);
        return T4.w_2.a;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        androidx.compose.ui.Modifier modifier = kind == 1 ? androidx.compose.foundation.lazy.a_2.b((androidx.compose.foundation.lazy.a_2) scope, Y.m_2.a)
                : androidx.compose.foundation.lazy.grid.a_2.a((androidx.compose.foundation.lazy.grid.a_2) scope, Y.m_2.a);
        app.ui.items.LibraryItems.LibraryItem(items, (Integer) index, kind != 1, modifier, (F2.E_2) navController, menuState, (M.o_2) composer, 0);
        return T4.w_2.a;
    }
}
