package theme;

/** The settings keys the player's controls read, under the app's name: {@link app.constants.PreferenceKeys}. */
public final class PreferenceKeys {
    public static final m1.d_2 expandedControls = app.constants.PreferenceKeys.expandedControlsKey;

    private PreferenceKeys() {
    }
}
