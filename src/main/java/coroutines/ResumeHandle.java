package coroutines;

/**
 * Kotlin's Continuation under the app's name; continuations.Continuation and
 * continuation.Continuation extend it. of(...) wraps a continuation the library hands to the app's
 * coroutine bodies so it passes their casts.
 */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
    static ResumeHandle of(kotlin.coroutines.Continuation completion) {
        return completion instanceof ContinuationHandle || completion == null
                ? (ResumeHandle) completion
                : new ContinuationHandle(completion);
    }
}
