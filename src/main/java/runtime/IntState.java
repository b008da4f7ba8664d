package runtime;

/** MutableIntState under another of the app's names: {@link M.b0_2}. */
public interface IntState extends state.WritableState, MutableIntValue {
}
