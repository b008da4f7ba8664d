package Z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, the resume point of the app's suspending functions: q(result) is
 * invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation continuation) {
        super(continuation);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
