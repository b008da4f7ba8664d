@file:JvmName("SongIcons")

package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import i0.f_2

/** The songs tab's icon. */
fun songs(): f_2 = f_2(Icons.Rounded.MusicNote)
