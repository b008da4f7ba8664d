/*
 * Passes every argument unchanged to activity-compose's BackHandler, so onBack runs on a system
 * back while enabled is true.
 */
package activity;

import androidx.activity.compose.BackHandlerKt;

/** activity-compose's BackHandler under the app's name. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
