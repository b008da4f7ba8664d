package functions;

/** Kotlin's Function3 under the app's name; implementors override invoke itself. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
