package app.ui.locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.db.query.DatabaseQuery

/** The library database, provided at MainActivity's root. */
val LocalDatabase = staticCompositionLocalOf<DatabaseQuery> { error("No database provided") }

/** The link to the playback service; null while the activity is not bound to it. */
val LocalPlayerConnection = staticCompositionLocalOf<player.PlayerConnection?> { null }
