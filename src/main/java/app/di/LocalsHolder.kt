package app.di

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.compositionLocalOf
import layout.Insets
import layout.InsetsOf
import runtime.ProvidableLocal

/** Composition locals the app's screens read, under this name. */
object LocalsHolder {
    /** The window insets a screen keeps its content clear of (none unless provided at the root). */
    @JvmField
    val localInsets = ProvidableLocal(compositionLocalOf<Insets> { InsetsOf(WindowInsets(0, 0, 0, 0)) })
}
