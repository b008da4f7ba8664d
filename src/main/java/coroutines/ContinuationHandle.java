package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A library continuation under all the app's continuation names: hands every call on to it. */
final class ContinuationHandle implements continuations.Continuation, continuation.Continuation, Resumable {
    private final Continuation<Object> completion;

    ContinuationHandle(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
