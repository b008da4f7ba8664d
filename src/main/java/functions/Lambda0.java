package functions;

/** Kotlin's Function0 under another of the app's names: {@link g5.a_2}, whose c is invoke. */
public interface Lambda0 extends g5.a_2 {
}
