package functions;

/** Kotlin's Function0 under another of the app's names; implementors override invoke itself. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
