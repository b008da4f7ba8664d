package functions;

/** Kotlin's Function2 under another of the app's names; {@link Function2} holds it. */
public interface Lambda2 extends Function2 {
}
