package app.cursor

import android.database.Cursor

object CursorMessages {
    /**
     * Reads the rows of PRAGMA foreign_key_check (table, rowid, parent, fkid) into one message
     * naming the violated keys and the tables that hold the offending rows.
     */
    @JvmStatic
    fun foreignKeyViolationMessage(cursor: Cursor): String {
        val violations = LinkedHashMap<String, String>()
        var rows = 0
        while (cursor.moveToNext()) {
            if (rows == 0) {
                rows = cursor.count
            }
            violations[cursor.getString(3)] = cursor.getString(2)
        }
        val builder = StringBuilder("Foreign key violation(s) detected in '")
        builder.append(if (cursor.moveToFirst()) cursor.getString(0) else "").append("'.\n")
        builder.append("Number of different violations discovered: ").append(violations.size).append("\n")
        builder.append("Number of rows in violation: ").append(rows).append("\n")
        builder.append("Violation(s) detected in the following constraint(s):\n")
        for ((fkId, parent) in violations) {
            builder.append("\tParent Table = ").append(parent).append(", Foreign Key Constraint Index = ").append(fkId).append("\n")
        }
        return builder.toString()
    }
}
