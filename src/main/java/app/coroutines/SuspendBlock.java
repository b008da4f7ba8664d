package app.coroutines;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda, the base of a suspending lambda. It is built on ContinuationImpl, as
 * SuspendLambda is, rather than on SuspendLambda itself: that one is a FunctionBase of Object,
 * while its subclasses here implement the raw FunctionN, and Java allows no class both.
 * Subclasses take create's arguments completion first.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
