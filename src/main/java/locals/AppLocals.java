package locals;

import androidx.compose.runtime.CompositionLocal;

/** The app's composition locals under the names the album menu and player panel read them by. */
public final class AppLocals extends app.di.DiLocals {
    public static final CompositionLocal localPlayer = LocalPlayerConnection;
    /** The library database, the album menu's album source. */
    public static final CompositionLocal localRepository = LocalDatabase;
    /** The songs' downloads, a {@link playback.DownloadManager}. */
    public static final CompositionLocal localDownloads = LocalPlaylistRepository;
    public static final CompositionLocal localInsets = app.ui.locals.Locals.getLocalWindowInsets();

    private AppLocals() {
    }
}
