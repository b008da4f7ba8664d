package viewmodels;

import app.db.query.DatabaseQuery;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class DatabaseViewModel extends androidx.lifecycle.Q_2 {
    public final DatabaseQuery database;

    public DatabaseViewModel(DatabaseQuery database) {
        this.database = database;
    }
}
