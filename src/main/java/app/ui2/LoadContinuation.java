package app.ui2;

import app.ui.EnumSettingReader;
import continuation.Continuation;
import suspend.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
        public Object result;

        public int label;

        public final EnumSettingReader owner;

        public LoadContinuation(final EnumSettingReader receiver, final Continuation $completion) {
            super($completion);
            this.owner = receiver;
        }

        @Override
        public final Object invokeSuspend(final Object $result) {
            this.result = $result;
            // Keeps the resumed result and sets the sign bit of label before passing this object
            // back into emit.
            this.label |= Integer.MIN_VALUE;
            return this.owner.emit(null, this);
        }
    }
