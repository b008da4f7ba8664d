package app.util.function;

/** Kotlin's Function0 under the app's name; implementors override invoke itself. */
public interface ZeroArgAction extends kotlin.jvm.functions.Function0<Object> {
}
