/*
 * Keeps four dependencies passed in at construction in public final fields. It adds nothing beyond
 * its view-model superclass.
 */
package viewmodels;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;
import library.LibraryService;
import services.ServiceUtil;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class AppServiceLibraryViewModel extends androidx.lifecycle.Q_2 {
    public final App app;
    public final DatabaseQuery database;
    public final ServiceUtil serviceUtil;
    public final LibraryService libraryService;

    /**
     * Each argument is stored as given, with no null check.
     */
    public AppServiceLibraryViewModel(App app, DatabaseQuery database, ServiceUtil serviceUtil, LibraryService libraryService) {
        this.app = app;
        this.database = database;
        this.serviceUtil = serviceUtil;
        this.libraryService = libraryService;
    }
}
