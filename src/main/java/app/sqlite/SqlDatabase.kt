package app.sqlite

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The database an open helper hands to its callback (SupportSQLiteDatabase). [database] is the
 * same object, so the framework-style insertWithOnConflict call reaches the real insert.
 */
class SqlDatabase(private val db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    val database: SqlDatabase
        get() = this

    fun insertWithOnConflict(table: String, nullColumnHack: String?, values: ContentValues, conflictAlgorithm: Int): Long =
        db.insert(table, conflictAlgorithm, values)
}
