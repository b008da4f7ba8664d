package functions;

/** Kotlin's Function0 under another of the app's names: {@link g5.a_2} holds it. */
public interface Action extends Function0 {
}
