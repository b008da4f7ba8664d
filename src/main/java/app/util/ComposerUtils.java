package app.util;

/** Small steps shared by the generated code. */
public final class ComposerUtils {

    /** The message followed by the value, e.g. "Current value: " and 0 give "Current value: 0". */
    public static StringBuilder withMessage(int value, String message) {
        StringBuilder builder = new StringBuilder(message);
        builder.append(value);
        return builder;
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
