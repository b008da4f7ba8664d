package app.ui.route;

/** The argument of the online_playlist/{playlistId} route, as its page (PlaybackScreen.render) keeps it. */
public final class ScreenArgs {
    public final String playlistId;

    public ScreenArgs(String playlistId) {
        this.playlistId = playlistId;
    }
}
