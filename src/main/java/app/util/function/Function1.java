package app.util.function;

/** Kotlin's Function1 under another of the app's names: {@link functions.Function1}. */
public interface Function1 extends functions.Function1 {
}
