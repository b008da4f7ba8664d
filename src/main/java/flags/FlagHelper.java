package flags;

/** Writes a boolean flag kept in a state. */
public final class FlagHelper {
    private FlagHelper() {
    }

    public static void set(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
