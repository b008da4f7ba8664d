package app.locals;

import androidx.compose.runtime.CompositionLocal;

/** The app's composition locals under the names the library, playlist and settings screens read them by. */
public final class CompositionLocals extends app.di.DiLocals {
    public static final CompositionLocal localDatabase = LocalDatabase;
    public static final CompositionLocal localPlayerConnection = LocalPlayerConnection;
    public static final M.G localWindowInsets = new M.G(app.ui.locals.Locals.getLocalWindowInsets());

    private CompositionLocals() {
    }
}
