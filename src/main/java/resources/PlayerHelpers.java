/*
 * Resolves string and plural resources inside a composition; each call takes a resource id and the
 * current Composer and returns the text.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource under the app's name. */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    /**
     * Changed flags of 0 give the runtime no stability hint for id.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the string's placeholders in order; for example a resource "%1$d songs"
        // with {3} gives "3 songs".
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** stringResource, as {@link #stringResource}. */
    public static String string(int id, Composer composer) {
        return i1.h_2.y(id, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return i1.h_2.u(id, count, formatArgs, composer);
    }
}
