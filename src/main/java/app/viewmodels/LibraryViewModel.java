package app.viewmodels;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;
import library.LibraryService;

/** The library screen's view model under the name ComposeHelpers gives it; app.viewmodel's holds the members. */
public class LibraryViewModel extends app.viewmodel.LibraryViewModel {
    public LibraryViewModel(App app, DatabaseQuery database, LibraryService libraryService) {
        super(app, database, libraryService);
    }
}
