package app.db.entities

/** A song at a position of a playlist; an id of 0 lets the database pick one. */
data class PlaylistSongMap(
    @JvmField val id: Int = 0,
    @JvmField val playlistId: String,
    @JvmField val songId: String,
    @JvmField val position: Int = 0,
    @JvmField val setVideoId: String? = null,
)
