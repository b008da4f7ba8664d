package suspension;

import coroutines.ResumeHandle;

/**
 * Kotlin's SuspendLambda under another name: create(completion, value) is create(value,
 * completion), given the completion as a ResumeHandle.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    public SuspendLambdaBase(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(ResumeHandle.of(completion), value);
    }
}
