package i3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

/** WindowInsets(top, bottom) in dp, as the app's fixed-insets name. */
fun fixedInsets(top: Float, bottom: Float): u.D_2 {
    val insets = WindowInsets(top = top.dp, bottom = bottom.dp)
    return object : u.D_2, WindowInsets by insets {}
}

/** A padding the layout library made, as the app's padding name. */
fun heldPadding(padding: PaddingValues): u.I = padding as? u.I ?: object : u.I, PaddingValues by padding {}
