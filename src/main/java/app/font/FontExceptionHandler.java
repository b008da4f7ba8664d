/*
 * Coroutine context element registered under the key given at construction, usable as a coroutine
 * exception handler. handleException reads mode and takes no further action in any mode, so
 * exceptions passed to it are neither rethrown nor reported.
 */
package app.font;

import app.async.ExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FontExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

    public final int mode;

    public FontExceptionHandler(CoroutineContext.Key key, int i) {
        super(key);
        this.mode = i;
    }

    private final void discardException(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void skipException(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void dropException(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int i = this.mode;
    }
}
