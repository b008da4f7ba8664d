package functions;

/** Kotlin's Function4 under the app's name; implementors override invoke itself. */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
