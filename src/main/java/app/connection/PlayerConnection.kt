package app.connection

import com.dd3boh.outertunf.playback.MusicService

/** The UI's link to the playback service. */
class PlayerConnection(@JvmField val service: MusicService)
