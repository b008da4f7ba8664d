package suspending;

import continuations.Continuation;
import coroutines.ResumeHandle;

/**
 * Kotlin's SuspendLambda under the app's name: create(completion, value) is create(value,
 * completion), given the completion under the app's name.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) ResumeHandle.of(completion), value);
    }
}
