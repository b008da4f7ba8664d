package app.ui;

import app.settings.LayoutMode;

/**
 * A click of the library's screens on a state they hold; kind 4 is the filter row's list/grid
 * toggle: the view type state switches between the list and the grid.
 */
public final class LibraryRepository implements g5.a_2 {
    public final int kind;
    public final Object target;

    public LibraryRepository(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        M.X_2 viewType = (M.X_2) target;
        viewType.setValue(viewType.getValue() == LayoutMode.GRID ? LayoutMode.LIST : LayoutMode.GRID);
        return T4.w_2.a;
    }
}
