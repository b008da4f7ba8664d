package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose ui's string resources under the app's name: y is stringResource, u pluralStringResource. */
public final class h_2 {
    private h_2() {
    }

    /** stringResource(id). */
    public static String y(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, M.o_2.wrap(composer).real(), 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String u(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, M.o_2.wrap(composer).real(), 0);
    }
}
