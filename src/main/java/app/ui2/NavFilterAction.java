package app.ui2;

/** The filter row's search button (kind 5): hands the entered text (query) to onSearch. */
public final class NavFilterAction implements g5.a_2 {
    public final g5.c_2 onSearch;
    public final F2.E_2 navController;
    public final M.X_2 query;
    public final M.X_2 filter;
    public final int kind;

    public NavFilterAction(g5.c_2 onSearch, F2.E_2 navController, M.X_2 query, M.X_2 filter, int kind) {
        this.onSearch = onSearch;
        this.navController = navController;
        this.query = query;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onSearch.b(query.getValue());
        return T4.w_2.a;
    }
}
