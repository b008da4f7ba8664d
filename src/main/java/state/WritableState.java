package state;

/** MutableIntState under another of the app's names: {@link M.b0_2}; {@link runtime.IntState} extends it. */
public interface WritableState extends M.b0_2 {
}
