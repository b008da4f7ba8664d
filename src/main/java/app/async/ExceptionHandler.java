package app.async;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines' CoroutineExceptionHandler. */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
