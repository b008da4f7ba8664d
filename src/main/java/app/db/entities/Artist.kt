package app.db.entities

import java.time.LocalDateTime

/** A row of the artist table; lastUpdateTime is required. */
data class Artist(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val channelId: String? = null,
    @JvmField val lastUpdateTime: LocalDateTime? = LocalDateTime.now(),
    @JvmField val bookmarkedAt: LocalDateTime? = null,
    @JvmField val isLocal: Boolean = false,
)
