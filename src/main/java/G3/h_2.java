package G3;

/** A MutableState under another of the app's names: {@link M.MutableState}. */
public interface h_2 extends M.MutableState {
}
