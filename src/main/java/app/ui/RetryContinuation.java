package app.ui;

import continuations.Continuation;
import suspending.ContinuationImpl;

/**
 * Same resume logic as SuspendCallContinuation: it keeps the result, marks the call as resumed and
 * calls emit again with itself.
 */
public final class RetryContinuation extends ContinuationImpl {
        public Object result;
        public int state;

        public final EnumSettingReader owner;

        public RetryContinuation(EnumSettingReader cycleViewModel,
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
