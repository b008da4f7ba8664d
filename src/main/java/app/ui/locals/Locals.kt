@file:JvmName("Locals")

package app.ui.locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.db.query.DatabaseQuery

/** The link to the playback service, provided at the root while the activity is bound to it. */
val LocalPlayerConnection = staticCompositionLocalOf<app.connection.PlayerConnection?> { null }

/** The library database, provided at MainActivity's root. */
val LocalDatabase = staticCompositionLocalOf<DatabaseQuery> { error("No database provided") }
