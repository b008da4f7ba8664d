package playback

/** The songs' downloads under the name the album menu reads them by: [PlaylistRepository] holds them. */
open class DownloadManager : PlaylistRepository()
