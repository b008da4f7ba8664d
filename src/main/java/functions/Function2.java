package functions;

/** Kotlin's Function2 under the app's name; invoke is the real member. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
