package player

/** The songs' downloads under the name the album badges read them by: [playback.PlaylistRepository] holds them. */
open class PlayerBinder : playback.DownloadManager()
