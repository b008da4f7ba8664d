package strings;

import androidx.compose.runtime.Composer;

/** stringResource under another of the app's names: {@link resources.PlayerHelpers}. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return resources.PlayerHelpers.stringResource(id, composer);
    }
}
