package functions;

/** Kotlin's Function2 under another of the app's names: {@link Function2}. */
public interface TwoArgFunction extends Function2 {
}
