package app.util.function;

/** Kotlin's Function2 under another of the app's names: a restart block, given the composer and the change flags. */
public interface CoroutineScope extends kotlin.jvm.functions.Function2 {
}
