package app.query

/** A query with its bind values: the sqlite library's SimpleSQLiteQuery. */
typealias SqlQuery = androidx.sqlite.db.SimpleSQLiteQuery
