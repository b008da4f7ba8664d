package app.roomdb

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/** Room's MigrationContainer, held: the registered migrations by start and end version. */
class MigrationMap(private val container: RoomDatabase.MigrationContainer) {
    val migrations: Map<Int, Map<Int, Migration>>
        get() = container.getMigrations()
}
