package runtime;

/** MutableState under another of the app's names: {@link M.X_2}. */
public interface MutableValue extends M.X_2, State, ReadableValue {
}
