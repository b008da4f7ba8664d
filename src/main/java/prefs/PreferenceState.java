package prefs;

import androidx.compose.runtime.State;

/** A setting as a screen holds it, under the app's name: {@link app.utils.PreferenceState} is one; state follows the stored value. */
public abstract class PreferenceState extends app.state.ValueHolder implements M.X_2 {
    public final State state;

    protected PreferenceState(State state) {
        this.state = state;
    }
}
