package app.di;

import androidx.compose.runtime.CompositionLocal;

/** The app's composition locals under the names the menus read them by: {@link app.ui.locals.Locals}. */
public class DiLocals {
    public static final CompositionLocal LocalDatabase = app.ui.locals.Locals.getLocalDatabase();
    public static final CompositionLocal LocalPlayerConnection = app.ui.locals.Locals.getLocalPlayerConnection();
    public static final CompositionLocal LocalPlaylistRepository = app.ui.locals.Locals.getLocalPlaylistRepository();
    public static final CompositionLocal LocalRepository = app.ui.locals.Locals.getLocalPlaylistRepository();

    protected DiLocals() {
    }
}
