package viewmodels;

import app.db.query.DatabaseQuery;
import util.AppContextWrapper;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class WrappedContextViewModel extends androidx.lifecycle.Q_2 {
    public final AppContextWrapper context;
    public final DatabaseQuery database;

    public WrappedContextViewModel(AppContextWrapper context, DatabaseQuery database) {
        this.context = context;
        this.database = database;
    }
}
