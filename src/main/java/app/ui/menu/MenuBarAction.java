package app.ui.menu;

/**
 * A top bar's library button (mode 16, ContentLambda's default kind): in one transaction, the
 * holder saves its page when the state holds no saved record, or removes the one it holds.
 */
public final class MenuBarAction implements g5.a_2 {
    public final app.db.query.DatabaseQuery database;
    public final menus.MenuHolder holder;
    public final M.X_2 state;
    public final int mode;

    public MenuBarAction(app.db.query.DatabaseQuery database, menus.MenuHolder holder, M.X_2 state, int mode) {
        this.database = database;
        this.holder = holder;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        Object saved = state.getValue();
        database.d1(db -> {
            holder.toggle(database, saved);
            return T4.Unit.a;
        });
        return T4.Unit.a;
    }
}
