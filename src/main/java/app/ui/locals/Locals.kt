@file:JvmName("Locals")

package app.ui.locals

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.staticCompositionLocalOf

/** The link to the playback service, provided at the root while the activity is bound to it. */
val LocalPlayerConnection = staticCompositionLocalOf<app.connection.PlayerConnection?> { null }

/** The library database, provided at the root. */
val LocalDatabase = staticCompositionLocalOf<app.db.query.DatabaseQuery?> { null }

/**
 * The insets the app's screens pad their content by; none unless the root provides others (as the
 * app's insets name, [u.e0_2]).
 */
val LocalWindowInsets = staticCompositionLocalOf<WindowInsets> { object : u.e0_2, WindowInsets by WindowInsets(0, 0, 0, 0) {} }

/** The songs' downloads as the menus follow them. */
val LocalPlaylistRepository = staticCompositionLocalOf<playback.PlaylistRepository> { s3.Repository() }
