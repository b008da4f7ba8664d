package viewmodels;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;
import library.LibraryService;

/**
 * The library screen's view model as SwitchProvider builds it (app.viewmodel.LibraryViewModel).
 */
public final class AppLibraryViewModel extends app.viewmodels.LibraryViewModel {
    public AppLibraryViewModel(App app, DatabaseQuery database, LibraryService libraryService) {
        super(app, database, libraryService);
    }
}
