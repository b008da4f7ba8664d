package migration;

/** The string joins the scanner's messages and ids are built with. */
public final class MigrationExecutor {
    private MigrationExecutor() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** firstLabel + first + secondLabel + second */
    public static String joinCounts(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
