package app.ui.route;

/** The argument of the browse/{browseId} route, as its page (ScreenComposables.ViewModelScreen) keeps it. */
public final class ScreenRoute {
    public final String browseId;

    public ScreenRoute(String browseId) {
        this.browseId = browseId;
    }
}
