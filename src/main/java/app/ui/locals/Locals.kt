@file:JvmName("Locals")

package app.ui.locals

import androidx.compose.runtime.staticCompositionLocalOf

/** The link to the playback service, provided at the root while the activity is bound to it. */
val LocalPlayerConnection = staticCompositionLocalOf<app.connection.PlayerConnection?> { null }

/** The library database, provided at the root. */
val LocalDatabase = staticCompositionLocalOf<app.db.query.DatabaseQuery?> { null }
