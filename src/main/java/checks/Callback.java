package checks;

/** Kotlin's Function0 under another of the app's names ({@link functions.ZeroArgAction}). */
public interface Callback extends functions.ZeroArgAction {
}
