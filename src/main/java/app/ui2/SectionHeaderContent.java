package app.ui2;

import app.settings.RangeMode;
import app.ui.ActionLambda;
import app.ui3.ScreenState;
import functions.Function1;
import runtime.MutableState;
import snapshots.ItemList;

/**
 * The sticky header of a local playlist's list (PreferenceListContent), drawn by
 * PlaylistHeaders.PlaylistSortHeader: while rows are selected (keyState) the selection header,
 * else the song order (viewModel, chosen through onClick), its direction (fullWidth, set through
 * layout) and, for an editable playlist, the lock on its own order (gridLayout).
 */
public final class SectionHeaderContent implements g5.f_2 {
    public final ItemList items;
    public final ScreenState menuState;
    public final RangeMode viewModel;
    public final boolean fullWidth;
    public final Function1 onClick;
    public final ActionLambda layout;
    public final boolean expanded;
    public final M.X_2 gridLayout;
    public final MutableState keyState;

    public SectionHeaderContent(ItemList items, ScreenState menuState, RangeMode viewModel, boolean fullWidth, Function1 onClick, ActionLambda layout,
            boolean expanded, M.X_2 gridLayout, MutableState keyState) {
        this.items = items;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.fullWidth = fullWidth;
        this.onClick = onClick;
        this.layout = layout;
        this.expanded = expanded;
        this.gridLayout = gridLayout;
        this.keyState = keyState;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        PlaylistHeaders.PlaylistSortHeader(this, ((M.o_2) composer).real(), 0);
        return T4.w_2.a;
    }
}
