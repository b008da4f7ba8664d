package app.text;

/** StringBuilder steps shared by the generated toString methods. */
public final class MigrationExecutor {

    /** Appends value and end, then returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
