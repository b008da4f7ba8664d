package lambdas;

/**
 * A composable lambda under another of the app's names; {@link U.b_2} is one. Code of this name
 * invokes it with a scope (Function3) or without one (Function2, a restart's or a provider's content).
 */
public interface ComposableLambda extends g5.f_2, g5.e_2 {
}
