package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The player screen's display settings: [darkOverlay] dims a styled background. */
class DisplaySettings(@JvmField val darkOverlay: MutableState<Boolean> = mutableStateOf(false))
