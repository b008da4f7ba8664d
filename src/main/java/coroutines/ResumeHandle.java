package coroutines;

/**
 * Kotlin's Continuation under another name (X4.d_2 is the one it extends); continuations.Continuation
 * and continuation.Continuation extend it. of(...) wraps a continuation the library hands to the
 * app's coroutine bodies so it passes their casts under every name.
 */
public interface ResumeHandle extends X4.d_2 {
    static ResumeHandle of(kotlin.coroutines.Continuation completion) {
        return completion instanceof ContinuationHandle || completion == null
                ? (ResumeHandle) completion
                : new ContinuationHandle(completion);
    }
}
