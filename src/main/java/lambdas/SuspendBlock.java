package lambdas;

import coroutines.ResumeHandle;
import coroutines.Resumable;

/**
 * Kotlin's SuspendLambda under another name: create(completion, value) is create(value,
 * completion), given the completion as a Resumable.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create((Resumable) ResumeHandle.of(completion), value);
    }
}
