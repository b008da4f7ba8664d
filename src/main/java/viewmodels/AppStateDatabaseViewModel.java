package viewmodels;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class AppStateDatabaseViewModel extends androidx.lifecycle.Q_2 {
    public final App app;
    public final DatabaseQuery database;
    public final androidx.lifecycle.I savedStateHandle;

    public AppStateDatabaseViewModel(App app, DatabaseQuery database, androidx.lifecycle.I savedStateHandle) {
        this.app = app;
        this.database = database;
        this.savedStateHandle = savedStateHandle;
    }
}
