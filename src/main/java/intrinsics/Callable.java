package intrinsics;

/** A Kotlin function (kotlin.Function) under another of the app's names, as a bound reference is held before its call. */
public interface Callable extends kotlin.Function<Object> {
}
