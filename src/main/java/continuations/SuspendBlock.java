package continuations;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under another of the app's names: {@link app.coroutines.SuspendBlock}. */
public abstract class SuspendBlock extends app.coroutines.SuspendBlock {
    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
