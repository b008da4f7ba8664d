package app.ui;

import continuations.Continuation;
import suspending.ContinuationImpl;

/**
 * Resume point for emit. It stores the resumed result and calls emit again with this
 * continuation so it can pick up where it left off.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
        public Object result;
        public int state;
    public final EnumSettingReader owner;

    public SuspendCallContinuation(EnumSettingReader cycleViewModel,
                                   Continuation continuation) {
        super(continuation);
        this.owner = cycleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.state |= 0x80000000;
        return owner.emit(null, this);
    }
}
