package app.util.function;

/** Kotlin's Function0 under the app's name ({@link functions.Function0}); implementors override invoke itself. */
public interface ZeroArgAction extends functions.Function0 {
}
