package app.db.entities

/** Links a song to an artist. */
data class SongArtistMap(
    @JvmField val songId: String,
    @JvmField val artistId: String,
    @JvmField val position: Int = 0,
)
