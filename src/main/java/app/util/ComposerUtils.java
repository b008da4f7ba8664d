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

    /**
     * A when over an enum that met no branch: closes the group opened with key, as the compiled
     * branch would, and gives the error to throw.
     */
    public static kotlin.NoWhenBranchMatchedException invalidEnum(int key, M.o_2 composer, boolean changed) {
        composer.V(key);
        composer.r(changed);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** invalidEnum under the name a list's row reads. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, runtime.Composer composer, boolean changed) {
        return invalidEnum(key, composer, changed);
    }
}
