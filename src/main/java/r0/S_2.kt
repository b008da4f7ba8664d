package r0

import androidx.compose.ui.layout.Placeable

/** Compose's Placeable (a measured child, ready to place) under the app's name. */
abstract class S_2 : Placeable()
