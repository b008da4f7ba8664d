package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerHolder {

    /**
     * One shared handler in mode 0, keyed as a CoroutineExceptionHandler, which FontTypefaceLoader puts into its
     * scope.
     */
    public static final FontExceptionHandler handler;

    static {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        handler = new FontExceptionHandler(key, 0);
    }
}
