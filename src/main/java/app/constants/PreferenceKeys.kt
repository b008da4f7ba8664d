package app.constants

object PreferenceKeys {
    /** Whether the saved queues are written to the database. */
    const val PERSISTENT_QUEUE = "persistentQueue"
}
