package compose;

/** String helpers of the scanner's log lines. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** label followed by count */
    public static String appendCount(int count, String label) {
        return label + count;
    }
}
