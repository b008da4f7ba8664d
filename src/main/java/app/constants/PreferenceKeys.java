package app.constants;

/** The names the app's settings are kept under. */
public final class PreferenceKeys {
    /** Whether the saved queues are written to the database. */
    public static final String PERSISTENT_QUEUE = "persistentQueue";

    private PreferenceKeys() {
    }
}
