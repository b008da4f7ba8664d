package app.db.query

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A migration registered with the database builder. Its statements live in the open helper
 * (QueueMigrationHandler.onUpgrade), which runs them by kind, so migrate is never asked to.
 */
class MigrationStep(startVersion: Int, endVersion: Int, @JvmField val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        throw UnsupportedOperationException("migration kind $kind runs in the open helper's onUpgrade")
    }
}
