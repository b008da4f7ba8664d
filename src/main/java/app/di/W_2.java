/*
 * A coroutine body that animates the list state back to item 0 at offset 0 and completes with
 * Unit. h runs a fresh copy made by n, and q steps a label from 0 to 1 around the suspending
 * scroll.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine a tap on the current bottom navigation tab launches: scrolls the tab's list back
 * to its first item.
 */
public final class W_2 extends Z4.i_2 implements g5.e_2 {
    public final A2.z_2 listState;
    public int label;

    public W_2(A2.z_2 listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((W_2) n((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        return new W_2(listState, completion);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Advanced before the scroll so that a resume lands in case 1 and does not scroll
                // again.
                label = 1;
                Object scrolled = listState.state.animateScrollToItem(0, 0, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            }
            case 1:
                // A failed scroll arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
