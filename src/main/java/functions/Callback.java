package functions;

/** Kotlin's Function1 under another of the app's names; {@link Function1} holds it. */
public interface Callback extends Function1 {
}
