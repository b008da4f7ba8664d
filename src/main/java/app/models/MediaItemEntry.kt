package app.models

/** A song as a queue holds it. */
class MediaItemEntry(@JvmField val id: String)
