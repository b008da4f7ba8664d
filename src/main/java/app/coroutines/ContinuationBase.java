package app.coroutines;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl, the frame of a suspend function between resumptions. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
