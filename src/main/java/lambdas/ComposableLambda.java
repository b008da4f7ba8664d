package lambdas;

/** A composable lambda of one parameter under another of the app's names; {@link U.b_2} is one. */
public interface ComposableLambda extends g5.f_2 {
}
