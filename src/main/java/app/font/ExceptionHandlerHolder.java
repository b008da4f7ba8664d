package app.font;

import app.async.EmptyContext;

public final class ExceptionHandlerHolder {

    /**
     * One shared handler in mode 0, keyed on EmptyContext, which FontTypefaceLoader puts into its
     * scope.
     */
    public static final FontExceptionHandler handler;

    static {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        handler = new FontExceptionHandler(emptyContext, 0);
    }
}
