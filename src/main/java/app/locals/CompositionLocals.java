package app.locals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The app's composition locals under the names the library, playlist and settings screens read them by. */
public final class CompositionLocals extends app.di.DiLocals {
    public static final CompositionLocal localDatabase = LocalDatabase;
    public static final CompositionLocal localPlayerConnection = LocalPlayerConnection;
    public static final M.G localWindowInsets = new M.G(app.ui.locals.Locals.getLocalWindowInsets());
    /** The songs' downloads: the download service's one record of them. */
    public static final CompositionLocal localPlaybackHelper = CompositionLocalKt.staticCompositionLocalOf(() -> app.downloads.SongDownloadService.downloads);

    private CompositionLocals() {
    }
}
