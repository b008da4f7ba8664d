package app.di;

import androidx.compose.runtime.CompositionLocal;

/** The app's composition locals under the names the menus read them by: {@link app.ui.locals.LocalsKt}. */
public class DiLocals {
    public static final CompositionLocal LocalDatabase = app.ui.locals.LocalsKt.getLocalDatabase();
    public static final CompositionLocal LocalPlayerConnection = app.ui.locals.LocalsKt.getLocalPlayerConnection();

    protected DiLocals() {
    }
}
