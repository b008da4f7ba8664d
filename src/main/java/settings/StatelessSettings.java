package settings;

import androidx.compose.runtime.MutableState;

/** A boolean setting kept in a state: read and written through the state's value. */
public final class StatelessSettings {
    private StatelessSettings() {
    }

    public static boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void writeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
