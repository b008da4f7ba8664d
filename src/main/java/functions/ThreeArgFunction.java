package functions;

/** Kotlin's Function3 under another of the app's names: {@link Function3}. */
public interface ThreeArgFunction extends Function3 {
}
