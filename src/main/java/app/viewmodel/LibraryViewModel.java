package app.viewmodel;

import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.App;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import library.LibraryService;

/**
 * The library screen's view model: libraryItems holds the library's songs, read from the database
 * when the view model is made and again on each refresh (RefreshCoroutine).
 */
public class LibraryViewModel extends androidx.lifecycle.Q_2 {
    public final App app;
    public final DatabaseQuery database;
    public final LibraryService libraryService;
    public final MutableStateFlow<List<Object>> libraryItems = StateFlowKt.MutableStateFlow(List.of());

    public LibraryViewModel(App app, DatabaseQuery database, LibraryService libraryService) {
        this.app = app;
        this.database = database;
        this.libraryService = libraryService;
        r5.G.y(androidx.lifecycle.L_2.j(this), r5.O_2.c, null, new RefreshViewModelCoroutine(this, null), 2);
    }

    /** Reads the library's songs again. */
    public final void refresh() {
        libraryItems.setValue(List.copyOf(database.localSongsInLibrary()));
    }
}
