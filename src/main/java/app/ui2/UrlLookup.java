/*
 * Runs the playlist lookup as a resumable coroutine step. h builds a fresh copy bound to the
 * completion through n and starts it with q. The label field records whether the lookup call has
 * already been made, so a resume does not repeat it.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend function {@code UrlLookup} (UrlLookup.kt) as the coroutine body that deleting a
 * playlist launches (ActionRunner kind 1): it looks up the playlist that source holds.
 */
public final class UrlLookup extends Z4.i_2 implements g5.e_2 {
    public final M.X_2 source;
    public int label;

    public UrlLookup(M.X_2 source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((UrlLookup) n((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        return new UrlLookup(source, completion);
    }

    @Override
    public final Object q(Object result) {
        // Label 0 is the first entry. Label 1 is the resume after the lookup suspended, and there
        // the result is only checked for failure.
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label changes before the call, so a resume after suspension lands in case 1
                // instead of running the lookup a second time.
                label = 1;
                @SuppressWarnings("unchecked")
                Object looked = UrlLookupKt.UrlLookup((androidx.compose.runtime.MutableState) source, this);
                // The suspension marker goes back to the caller to wait for the resume; any other
                // value means the lookup finished at once.
                if (looked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return looked;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
