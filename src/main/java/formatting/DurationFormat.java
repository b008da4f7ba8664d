package formatting;

/** A duration as the app shows it: {@link utils.ColumnIndexUtil#formatDuration}. */
public final class DurationFormat {
    private DurationFormat() {
    }

    /** millis as m:ss, or h:mm:ss from an hour on. */
    public static String format(long millis) {
        return utils.ColumnIndexUtil.formatDuration(millis);
    }
}
