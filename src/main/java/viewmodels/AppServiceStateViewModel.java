/*
 * Carries the app, the database query, the service utility and an androidx.lifecycle.I in public
 * final fields, set once here and never reassigned.
 */
package viewmodels;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;
import services.ServiceUtil;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class AppServiceStateViewModel extends androidx.lifecycle.Q_2 {
    public final App app;
    public final DatabaseQuery database;
    public final ServiceUtil serviceUtil;
    public final androidx.lifecycle.I savedStateHandle;

    /**
     * Arguments are stored unchecked, so a null stays null.
     */
    public AppServiceStateViewModel(App app, DatabaseQuery database, ServiceUtil serviceUtil, androidx.lifecycle.I savedStateHandle) {
        this.app = app;
        this.database = database;
        this.serviceUtil = serviceUtil;
        this.savedStateHandle = savedStateHandle;
    }
}
