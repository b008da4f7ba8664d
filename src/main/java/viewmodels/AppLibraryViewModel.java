package viewmodels;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;
import library.LibraryService;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class AppLibraryViewModel extends androidx.lifecycle.Q_2 {
    public final App app;
    public final DatabaseQuery database;
    public final LibraryService libraryService;

    public AppLibraryViewModel(App app, DatabaseQuery database, LibraryService libraryService) {
        this.app = app;
        this.database = database;
        this.libraryService = libraryService;
    }
}
