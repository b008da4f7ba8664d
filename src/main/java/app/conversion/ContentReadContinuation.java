/*
 * Saves the suspended state of ContentReadSession.emit. When resumed, it stores the result, sets
 * the sign bit of label to mark re-entry, and calls emit again with a null value and itself.
 */
package app.conversion;

import app.coroutines.ContinuationBase;

import app.flow.Step;

import kotlin.coroutines.Continuation;

public final class ContentReadContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public Step step;

    public final ContentReadSession session;

    public ContentReadContinuation(ContentReadSession contentReadSession, Continuation continuation) {
        super(continuation);
        this.session = contentReadSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.emit(null, this);
    }
}
