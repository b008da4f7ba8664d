package app.dispatch

import androidx.room.DatabaseConfiguration
import app.roomdb.MigrationMap

/**
 * What the open helper needs of Room's DatabaseConfiguration: the registered migrations and
 * whether a missing migration may fall back to recreating the tables.
 */
class MigrationState(private val configuration: DatabaseConfiguration) {
    val migrationContainer: Any = MigrationMap(configuration.migrationContainer)

    val requireMigration: Boolean
        get() = configuration.requireMigration

    /**
     * The versions the builder named in fallbackToDestructiveMigrationFrom. Room keeps the set
     * private, so membership is asked of the configuration.
     */
    val migrationNotRequiredFrom: Set<Int>? = object : AbstractSet<Int>() {
        override val size: Int
            get() = throw UnsupportedOperationException("only membership is known")

        override fun iterator(): Iterator<Int> = throw UnsupportedOperationException("only membership is known")

        override fun contains(element: Int): Boolean =
            configuration.requireMigration && !configuration.isMigrationRequired(element, element + 1)
    }
}
