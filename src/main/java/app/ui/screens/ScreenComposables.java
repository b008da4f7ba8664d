package app.ui.screens;

/**
 * Reads of the screens' states (readInt, an Int state's value), the selection menu ({@link
 * SelectionDialogs}) and the browse page as a restartable group (ViewModelScreen).
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static int readInt(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The selection menu: {@link SelectionDialogs#SelectionDialog}. */
    public static void SelectionDialog(java.util.List items, java.util.List selected, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        SelectionDialogs.SelectionDialog(items, selected, onDismiss, onDone, composer, changed);
    }

    /** The browse/{browseId} route's page: its body is app.catalog.ui.BrowseScreen, its restart block TopBarContent. */
    public static void ViewModelScreen(app.ui.navigation.NavController navigator, app.ui.route.ScreenRoute route, M.o_2 composer, int changed) {
        M.o_2 group = composer.W(1736051962);
        app.catalog.ui.BrowseScreen.BrowseScreen(route.browseId, navigator, group, 0);
        M.n0_2 scope = group.v();
        if (scope != null) {
            scope.d = new app.catalog.ui.TopBarContent(navigator, route, changed, 0);
        }
    }
}
