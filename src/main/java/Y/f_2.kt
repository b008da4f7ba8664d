package Y

import androidx.compose.ui.Alignment

/** Compose's Alignment.Vertical under the app's name. */
interface f_2 : Alignment.Vertical
