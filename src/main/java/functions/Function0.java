package functions;

/** Kotlin's Function0 under another of the app's names: {@link app.util.function.ZeroArgAction}. */
public interface Function0 extends ZeroArgAction {
}
