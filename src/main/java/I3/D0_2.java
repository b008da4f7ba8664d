package I3;

/**
 * The local playlist screen's view model under the app's short name, whose scope the app's
 * actions launch in (its viewModelScope, androidx.lifecycle.L_2.j): b is its playlist's id.
 * {@link app.screens.ScopeState} extends it.
 */
public abstract class D0_2 extends androidx.lifecycle.Q_2 {
    public final String b;

    protected D0_2(String playlistId) {
        this.b = playlistId;
    }
}
