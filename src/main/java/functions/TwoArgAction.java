package functions;

/** Kotlin's Function2 under another name; invoke is the real member. */
public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
