package app.scan.ui;

import M.X_2;
import T4.w_2;
import app.db.query.DatabaseQuery;
import g5.a_2;

/**
 * A confirm action on the library database: mode 0 hides the clear-history dialog and forgets
 * every play event, mode 1 hides the clear-search-history dialog and forgets every past search
 * (HeaderContent 0 and 1 run on the database's own thread).
 */
public final class QueryStateAction implements a_2 {
    public final DatabaseQuery database;
    public final X_2 state;
    public final int mode;

    public QueryStateAction(DatabaseQuery database, X_2 state, int mode) {
        this.database = database;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
            case 1:
                this.state.setValue(Boolean.FALSE);
                HeaderContent body = new HeaderContent(this.mode);
                this.database.query(db -> body.invoke(db));
                return w_2.a;
            default:
                throw new IllegalStateException("QueryStateAction has no mode " + this.mode);
        }
    }
}
