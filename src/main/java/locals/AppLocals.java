package locals;

import androidx.compose.runtime.CompositionLocal;

/** The app's composition locals under the names the album menu and player panel read them by. */
public final class AppLocals extends app.di.DiLocals {
    public static final CompositionLocal localPlayer = LocalPlayerConnection;
    public static final CompositionLocal localInsets = app.ui.locals.Locals.getLocalWindowInsets();

    private AppLocals() {
    }
}
