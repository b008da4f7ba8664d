package X4;

/**
 * Kotlin's Continuation under the app's name; coroutines.ResumeHandle and the other continuation
 * names extend it. of(...) wraps a continuation the library hands to the app's coroutine bodies so
 * it passes their casts.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation completion) {
        return coroutines.ResumeHandle.of(completion);
    }
}
