@file:JvmName("DownloadLocals")

package app.ui.locals

/** The songs' downloads as the album dialog follows them: the menus' own local. */
val LocalDownloadUtil get() = LocalPlaylistRepository
