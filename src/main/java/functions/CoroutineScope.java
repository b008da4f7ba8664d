package functions;

/**
 * Kotlin's Function2 under another name, the type of a two-argument coroutine body; invoke is the
 * real member.
 */
public interface CoroutineScope extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
