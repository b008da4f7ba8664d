package Z4;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda, the base of the app's coroutine bodies: q(result) is invokeSuspend and
 * n(completion, value) is create(value, completion). It extends SuspendLambda's own base,
 * ContinuationImpl (as Z4.c_2), so that a body may implement Function2 raw (as most do) or as
 * g5.e_2, which SuspendLambda's Function<Object> would forbid; the coroutine builders start a body
 * through create either way. Bodies override n with the completion typed either as Continuation or as
 * X4.d_2; a completion from kotlinx.coroutines reaches the latter held in an X4.d_2.Wrapper.
 */
public abstract class i_2 extends c_2 implements X4.d_2 {
    /** The number of arguments invoke takes, the continuation included. */
    public final int arity;

    public i_2(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    public Continuation n(Continuation completion, Object value) {
        return n(completion instanceof X4.d_2 ? (X4.d_2) completion : new X4.d_2.Wrapper(completion), value);
    }

    public X4.d_2 n(X4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(completion, scope(value));
    }

    /**
     * A plain coroutine handed in as the receiver is held as the app's r5.D_2, which bodies cast
     * it to; other receivers (a producer's channel, a flow collector) pass as they are.
     */
    private static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.AbstractCoroutine && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            return (r5.D_2) scope::getCoroutineContext;
        }
        return value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return n(completion, null);
    }
}
