package M;

/** MutableState under another of the app's names: {@link X_2}. */
public interface MutableState extends X_2, State {
}
