package app.ui.screens.playlist;

/**
 * The local playlist's top-bar title: app.ui2.TextContent (kind 0), the playlist's name while the
 * list is scrolled past its first row.
 */
public final class PlaylistTopBarTitle implements g5.Function2 {
    public final app.ui2.TextContent content;

    public PlaylistTopBarTitle(M.R0_2 showTitle, M.X_2 playlistState, int kind) {
        this.content = new app.ui2.TextContent(showTitle, (M.MutableState) playlistState, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
