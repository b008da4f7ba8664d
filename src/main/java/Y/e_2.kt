package Y

import androidx.compose.ui.Alignment

/** Compose's Alignment.Horizontal under the app's name. */
interface e_2 : Alignment.Horizontal
