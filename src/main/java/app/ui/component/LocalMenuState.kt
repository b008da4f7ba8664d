@file:JvmName("LocalMenuStateKt")

package app.ui.component

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui3.ScreenState

/** The menu sheet's state, provided at MainActivity's root. */
val LocalMenuState = staticCompositionLocalOf<ScreenState> { error("No menu state provided") }
