package functions;

/** Kotlin's Function3 under another of the app's names; {@link Function3} holds it. */
public interface Lambda3 extends Function3 {
}
