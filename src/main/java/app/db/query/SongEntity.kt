package app.db.query

import java.time.LocalDateTime

/** A song row of the older schema that the migration from integer artist ids rewrites. */
data class SongEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val duration: Int = 0,
    @JvmField val liked: Boolean = false,
    @JvmField val totalPlayTime: Long = 0,
    @JvmField val downloadState: Int = 0,
    @JvmField val createDate: LocalDateTime = LocalDateTime.now(),
    @JvmField val modifyDate: LocalDateTime = LocalDateTime.now(),
)
