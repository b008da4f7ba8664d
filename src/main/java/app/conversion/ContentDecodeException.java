/*
 * Codec exception carrying a message, which is checked as a parameter, and a cause.
 */
package app.conversion;

import app.errors.CodecException;

import app.lang.Checks;

public final class ContentDecodeException extends CodecException {
    public ContentDecodeException(String str, Throwable th) {
        super(str, th);
        Checks.checkParameter("message", str);
    }
}
