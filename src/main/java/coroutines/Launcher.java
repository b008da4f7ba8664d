package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' scope and launch functions under another of the app's names: {@link app.async.CoroutineLauncher}. */
public final class Launcher extends app.async.CoroutineLauncher {
    private Launcher() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }
}
