package runtime;

/** MutableFloatState under another of the app's names: {@link M.a0_2}. */
public interface MutableFloatState extends M.a0_2 {
}
