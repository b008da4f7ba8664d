package runtime;

/** MutableLongState under another of the app's names: {@link M.c0_2}. */
public interface LongState extends M.c0_2 {
}
