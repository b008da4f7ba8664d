package runtime;

/** State under another of the app's names: {@link M.R0_2}. */
public interface ReadableState extends state.ReadableState {
}
