package app.scan.ui;

/** The new-playlist dialog's extra content under the app's name: {@link app.ui.menu.NewPlaylistOptions}. */
public final class ComposeLambda extends app.ui.menu.NewPlaylistOptions {
    public ComposeLambda(int kind, M.X_2 checked, boolean option) {
        super(kind, checked, option);
    }
}
