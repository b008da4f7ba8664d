@file:JvmName("SheetsKt")

package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The Cancel and OK button contents of the text dialogs (app.ui.menu.DialogLabels), as the buttons take them. */
@Suppress("UNCHECKED_CAST")
object SheetLabels {
    @JvmField
    val dismissLabel = app.ui.menu.DialogLabels.dismissLabel as Function3<Any?, Any?, Any?, Any?>

    @JvmField
    val confirmLabel = app.ui.menu.DialogLabels.confirmLabel as Function3<Any?, Any?, Any?, Any?>
}

/** A bottom sheet's open state: [dismiss] closes it. */
class BottomSheetController(@JvmField val open: MutableState<Boolean> = mutableStateOf(true)) {
    fun dismiss() {
        open.value = false
    }
}

/** The artwork of a player state, handed out by [kind] (2: the custom artwork). */
class ArtworkProvider(private val state: app.player.PlayerState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.artwork
}

/** Draws the artwork [provider] gives, as V2.q_2.b does, with the composer the caller hands on. */
@Suppress("UNUSED_PARAMETER")
fun ArtworkImage(provider: () -> Any?, modifier: Modifier, contentScale: ContentScale, placeholder: Any?, composer: Any?, changed: Int, default: Int) {
    V2.q_2.b(provider(), modifier, contentScale, composer, 0, 0)
}
