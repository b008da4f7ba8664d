package app.util.function;

/** Kotlin's Function3 under another of the app's names: {@link functions.ThreeArgFunction}. */
public interface ThreeArgFunction extends functions.ThreeArgFunction {
}
