package viewmodels;

import app.db.query.DatabaseQuery;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class StateQueryViewModel extends androidx.lifecycle.Q_2 {
    public final androidx.lifecycle.I savedStateHandle;
    public final DatabaseQuery database;

    public StateQueryViewModel(androidx.lifecycle.I savedStateHandle, DatabaseQuery database) {
        this.savedStateHandle = savedStateHandle;
        this.database = database;
    }
}
