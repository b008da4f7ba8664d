package app.db.entities

/** A playlist by id and name, as the oldest schema's migration carries it over. */
data class Playlist(
    @JvmField val id: String,
    @JvmField val name: String,
)
