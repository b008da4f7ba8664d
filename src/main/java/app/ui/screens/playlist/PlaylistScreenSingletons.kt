@file:JvmName("PlaylistScreenSingletons")

package app.ui.screens.playlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The local playlist's rename dialog's icon and title (ComposeHelpers.LocalPlaylistScreen), each
// a composable lambda under the app's name (U.b_2).

@JvmField val dialogIcon = U.b_2(1, @Composable { Icon(Icons.Rounded.Edit, null) }, false)
@JvmField val dialogTitle = U.b_2(2, @Composable { Text("Edit playlist") }, false)
