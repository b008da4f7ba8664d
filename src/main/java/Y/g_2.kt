package Y

import androidx.compose.ui.Alignment

/** Compose's Alignment under the app's name. */
interface g_2 : Alignment
