package app.util.function;

/** Kotlin's Function4 under another of the app's names: {@link functions.FourArgFunction}. */
public interface FourArgFunction extends functions.FourArgFunction {
}
