package frames;

/** Kotlin's Continuation under another of the app's names. */
public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
