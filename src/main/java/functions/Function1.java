package functions;

/**
 * Kotlin's Function1 under the app's name; implementors override invoke itself.
 */
public interface Function1 extends OneArgFunction, core.FunctionType {
}
