/*
 * Per-owner view-model factory. The constructor creates one SwitchProvider for each of the 25
 * view-model indexes, all sharing this factory's lifecycleOwner and the singleton component.
 * Scoped services come from the singleton, while each view model is built anew by its provider.
 * viewModelMap exposes a subset of these providers under class-name keys.
 */
package app.di;

public final class ViewModelFactory implements j4.e_2, m4.a_2 {
    /**
     * Every SwitchProvider passes this to the view models that take it, so all of them built here
     * share one owner.
     */
    public final androidx.lifecycle.I lifecycleOwner;
    public final SwitchProvider basicViewModelProvider;
    public final SwitchProvider stateDatabaseViewModelProvider;
    public final SwitchProvider stateViewModelProvider;
    public final SwitchProvider appStateDatabaseViewModelProvider;
    public final SwitchProvider stateQueryViewModelProvider;
    public final SwitchProvider appServiceStateViewModelProvider;
    public final SwitchProvider databaseViewModelProvider;
    public final SwitchProvider databaseListViewModelProvider;
    public final SwitchProvider appLibraryViewModelProvider;
    public final SwitchProvider appLibraryListViewModelProvider;
    public final SwitchProvider appLibraryDetailViewModelProvider;
    public final SwitchProvider appLibraryBrowseViewModelProvider;
    public final SwitchProvider appServiceLibraryViewModelProvider;
    public final SwitchProvider appDatabaseViewModelProvider;
    public final SwitchProvider appDatabaseStateViewModelProvider;
    public final SwitchProvider databaseDetailViewModelProvider;
    public final SwitchProvider wrappedContextViewModelProvider;
    public final SwitchProvider itemContentTypeProvider;
    public final SwitchProvider folderItemsProvider;
    public final SwitchProvider stateListViewModelProvider;
    public final SwitchProvider databaseBrowseViewModelProvider;
    public final SwitchProvider stateDetailViewModelProvider;
    public final SwitchProvider databaseQueryViewModelProvider;
    public final SwitchProvider stateBrowseViewModelProvider;
    public final SwitchProvider localPlaylistViewModelProvider;
    /**
     * The same instance the providers receive; case 16 in SwitchProvider reads the app through
     * this field.
     */
    public final SingletonComponentImpl singleton;

    public ViewModelFactory(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl, androidx.lifecycle.I lifecycleOwner) {
        // Providers read singleton and lifecycleOwner through this factory only when get() runs,
        // not while they are being constructed.
        this.singleton = singletonComponentImpl;
        this.lifecycleOwner = lifecycleOwner;
        // These providers are not wrapped in DoubleCheck, so each get() returns a new view model.
        // Indexes run 0–24 with no gaps, and SwitchProvider throws for anything outside that
        // range.
        this.basicViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 0);
        // Field order matches index order; for example, the second provider gets 1 and builds
        // StateDatabaseViewModel.
        this.stateDatabaseViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 1);
        this.stateViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 2);
        this.appStateDatabaseViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 3);
        this.stateQueryViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 4);
        this.appServiceStateViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 5);
        this.databaseViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 6);
        this.databaseListViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 7);
        this.appLibraryViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 8);
        this.appLibraryListViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 9);
        this.appLibraryDetailViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 10);
        this.appLibraryBrowseViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 11);
        this.appServiceLibraryViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 12);
        this.appDatabaseViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 13);
        this.appDatabaseStateViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 14);
        this.databaseDetailViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 15);
        this.wrappedContextViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 16);
        this.itemContentTypeProvider = new SwitchProvider(singletonComponentImpl, this, 17);
        this.folderItemsProvider = new SwitchProvider(singletonComponentImpl, this, 18);
        this.stateListViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 19);
        this.databaseBrowseViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 20);
        this.stateDetailViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 21);
        this.databaseQueryViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 22);
        this.stateBrowseViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 23);
        // 24 is the highest index SwitchProvider handles.
        this.localPlaylistViewModelProvider = new SwitchProvider(singletonComponentImpl, this, 24);
    }

    /** Hilt's view-model map: each class name the screens look a view model up by (j4.f_2), with the provider that builds it. */
    public final java.util.Map<String, dagger.internal.Provider> viewModelMap() {
        // Map.of builds a new unmodifiable map on each call. The LibraryViewModel key is served by
        // index 8, which builds AppLibraryViewModel, and the LocalPlaylistViewModel key by index
        // 24. A lookup of any other name gets null.
        return java.util.Map.of("app.viewmodels.LibraryViewModel", appLibraryViewModelProvider,
                "app.viewmodels.LocalPlaylistViewModel", localPlaylistViewModelProvider);
    }
}
