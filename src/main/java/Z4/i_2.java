package Z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda, the base of the app's coroutine bodies: q(result) is invokeSuspend and
 * n(completion, value) is create(value, completion), with the completion as Kotlin's Continuation
 * or as X4.d_2.
 */
public abstract class i_2 extends SuspendLambda implements X4.d_2 {
    public i_2(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Object q(Object result);

    public Continuation n(Continuation completion, Object value) {
        return n(X4.d_2.of(completion), value);
    }

    /** n for bodies that take the completion under the app's name X4.d_2. */
    public X4.d_2 n(X4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return n(completion, null);
    }
}
