package functions;

/** Kotlin's Function1 under another of the app's names. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
