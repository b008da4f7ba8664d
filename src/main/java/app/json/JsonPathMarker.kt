package app.json

object JsonPathMarker {
    /** Marks a JSON path level that was left; it prints as nothing. */
    @JvmField
    val TOMBSTONE = Any()
}
