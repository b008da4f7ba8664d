package T4;

/**
 * Kotlin's Function, the type every function of the app's code is: a holder that keeps a function
 * of either arity takes it by this name.
 */
public interface c_2 extends kotlin.Function<Object> {
}
