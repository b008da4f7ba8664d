package viewmodels;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class AppDatabaseViewModel extends androidx.lifecycle.Q_2 {
    public final App app;
    public final DatabaseQuery database;

    public AppDatabaseViewModel(App app, DatabaseQuery database) {
        this.app = app;
        this.database = database;
    }
}
