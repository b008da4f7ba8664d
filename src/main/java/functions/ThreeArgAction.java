package functions;

/** Kotlin's Function3 under another of the app's names; invoke is the real member. */
public interface ThreeArgAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
