package prefs;

/** rememberPreference under the app's name: the setting stored under key, or defaultValue while none is. */
public final class Preferences {
    private Preferences() {
    }

    public static PreferenceState remember(m1.d_2 key, Object defaultValue, androidx.compose.runtime.Composer composer) {
        return app.utils.PreferenceUtils.rememberPreference(key, defaultValue, composer);
    }
}
