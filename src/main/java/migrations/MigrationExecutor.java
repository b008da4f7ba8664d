/*
 * Joins two strings; a null argument appears as the text "null".
 */
package migrations;

/** Kotlin's string concatenation helper. */
public final class MigrationExecutor {

    private MigrationExecutor() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
