package app.errors;

/** ktor's ContentConvertException: a body could not be converted. */
public class CodecException extends io.ktor.serialization.ContentConvertException {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
