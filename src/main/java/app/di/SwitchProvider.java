/*
 * Builds a new view model for one fixed index each time get() is called. It takes lifecycleOwner
 * from the view-model factory and shared dependencies from the singleton component. get() keeps no
 * cache, but every DatabaseQuery, ServiceUtil and LibraryService it passes comes from the
 * singleton's scoped providers, so all view models share those instances. Indexes 0 to 24 each
 * name one view model; anything else throws AssertionError carrying the index.
 */
package app.di;

import com.dd3boh.outertunf.App;
import dagger.internal.Provider;
import app.db.query.DatabaseQuery;
import library.LibraryService;
import services.ServiceUtil;
import util.AppContextWrapper;
import viewmodels.AppDatabaseStateViewModel;
import viewmodels.AppDatabaseViewModel;
import viewmodels.AppLibraryBrowseViewModel;
import viewmodels.AppLibraryDetailViewModel;
import viewmodels.AppLibraryListViewModel;
import viewmodels.AppLibraryViewModel;
import viewmodels.AppServiceLibraryViewModel;
import viewmodels.AppServiceStateViewModel;
import viewmodels.AppStateDatabaseViewModel;
import viewmodels.BasicViewModel;
import viewmodels.DatabaseBrowseViewModel;
import viewmodels.DatabaseDetailViewModel;
import viewmodels.DatabaseListViewModel;
import viewmodels.DatabaseQueryViewModel;
import viewmodels.DatabaseViewModel;
import viewmodels.FolderItems;
import viewmodels.ItemContentType;
import viewmodels.StateBrowseViewModel;
import viewmodels.StateDatabaseViewModel;
import viewmodels.StateDetailViewModel;
import viewmodels.StateListViewModel;
import viewmodels.StateQueryViewModel;
import viewmodels.StateViewModel;
import viewmodels.WrappedContextViewModel;

public final class SwitchProvider implements Provider {
    /**
     * Source of the shared dependencies: provider0 read as DatabaseQuery, provider3 as
     * ServiceUtil, provider4 as LibraryService, plus appModule.app.
     */
    public final SingletonComponentImpl singleton;
    /**
     * Supplies lifecycleOwner to the view models that take it; case 16 also reads the app through
     * it.
     */
    public final ViewModelFactory factory;
    /**
     * Fixed at construction; ViewModelFactory assigns 0 to 24 in field order.
     */
    public final int id;

    public SwitchProvider(SingletonComponentImpl singletonComponentImpl, ViewModelFactory viewModelFactory, int id) {
        this.singleton = singletonComponentImpl;
        this.factory = viewModelFactory;
        this.id = id;
    }

    // Builds the view model bound to this provider's index.
    @Override
    public final Object get() {
        ViewModelFactory viewModelFactory = this.factory;
        SingletonComponentImpl singletonComponentImpl = this.singleton;
        int id = this.id;
        // For example, id 8 reads the app, passes it to g3.c_2.B, then builds AppLibraryViewModel
        // from the app, the shared database query and the library service.
        switch (id) {
            case 0 -> {
                // Needs no dependencies.
                return new BasicViewModel();
            }
            case 1 -> {
                // provider0.get() returns the singleton's cached DatabaseQuery, not a new one.
                return new StateDatabaseViewModel(viewModelFactory.lifecycleOwner, (DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 2 -> {
                return new StateViewModel(viewModelFactory.lifecycleOwner);
            }
            case 3 -> {
                App app = singletonComponentImpl.appModule.app;
                // Every case that takes the App passes it to g3.c_2.B first, before the
                // constructor runs.
                g3.c_2.B(app);
                return new AppStateDatabaseViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), viewModelFactory.lifecycleOwner);
            }
            case 4 -> {
                return new StateQueryViewModel(viewModelFactory.lifecycleOwner, (DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 5 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                // ServiceUtil comes from provider3; case 12 is the only other case that takes it.
                return new AppServiceStateViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), (ServiceUtil) singletonComponentImpl.provider3.get(), viewModelFactory.lifecycleOwner);
            }
            case 6 -> {
                return new DatabaseViewModel((DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 7 -> {
                return new DatabaseListViewModel((DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 8 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                // Cases 8 to 11 take the same three arguments in the same order and differ only in
                // the class built.
                return new AppLibraryViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), (LibraryService) singletonComponentImpl.provider4.get());
            }
            case 9 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                return new AppLibraryListViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), (LibraryService) singletonComponentImpl.provider4.get());
            }
            case 10 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                return new AppLibraryDetailViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), (LibraryService) singletonComponentImpl.provider4.get());
            }
            case 11 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                return new AppLibraryBrowseViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), (LibraryService) singletonComponentImpl.provider4.get());
            }
            case 12 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                // The only case that takes all three shared services.
                return new AppServiceLibraryViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), (ServiceUtil) singletonComponentImpl.provider3.get(), (LibraryService) singletonComponentImpl.provider4.get());
            }
            case 13 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                return new AppDatabaseViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 14 -> {
                App app = singletonComponentImpl.appModule.app;
                g3.c_2.B(app);
                return new AppDatabaseStateViewModel(app, (DatabaseQuery) singletonComponentImpl.provider0.get(), viewModelFactory.lifecycleOwner);
            }
            case 15 -> {
                return new DatabaseDetailViewModel((DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 16 -> {
                // Reads the app through the factory's singleton instead of this provider's;
                // ViewModelFactory passes the same object to both, so the result matches.
                App app = viewModelFactory.singleton.appModule.app;
                g3.c_2.B(app);
                // Each get() wraps the app in a new AppContextWrapper instead of passing it
                // directly.
                return new WrappedContextViewModel(new AppContextWrapper(app), (DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 17 -> {
                // Built with no arguments, like case 0.
                return new ItemContentType();
            }
            case 18 -> {
                return new FolderItems((DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 19 -> {
                return new StateListViewModel(viewModelFactory.lifecycleOwner, (DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 20 -> {
                return new DatabaseBrowseViewModel((DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 21 -> {
                return new StateDetailViewModel(viewModelFactory.lifecycleOwner);
            }
            case 22 -> {
                return new DatabaseQueryViewModel((DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            case 23 -> {
                return new StateBrowseViewModel(viewModelFactory.lifecycleOwner);
            }
            case 24 -> {
                // Named by its full class name because it lives in a different package from the
                // view models imported above.
                return new app.viewmodels.LocalPlaylistViewModel(viewModelFactory.lifecycleOwner, (DatabaseQuery) singletonComponentImpl.provider0.get());
            }
            // An index outside 0 to 24 fails at get() time, not at construction, and the message
            // is the index.
            default -> throw new AssertionError(id);
        }
    }
}
