package di;

/** The app's composition locals under the names the grid cells read them by: {@link app.di.DiLocals}' own. */
public final class AppLocals extends app.di.DiLocals {
    private AppLocals() {
    }
}
