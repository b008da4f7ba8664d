package modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier under another of the app's names; [INSTANCE] is the empty modifier. */
interface Modifier : androidx.compose.ui.Modifier {
    companion object {
        @JvmField
        val INSTANCE: Modifier = ModifierChain(androidx.compose.ui.Modifier)
    }
}

/** A modifier chain as the app's code holds it: the real chain, which does the work. */
class ModifierChain(@JvmField val real: androidx.compose.ui.Modifier) : Modifier, androidx.compose.ui.Modifier by real

/** An alignment held under the app's vertical name: the real one, which does the work. */
class AlignmentVertical(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real

/** Alignment's constants under the app's names. */
object Alignment {
    @JvmField
    val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    @JvmField
    val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    @JvmField
    val centerStart: AlignmentVertical = AlignmentVertical(androidx.compose.ui.Alignment.CenterStart)
}

/** Modifier.background(color, shape), the colour as the packed number the app's code holds. */
object BackgroundKt {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): ModifierChain =
        ModifierChain(modifier.background(Color(color.toULong()), shape))
}

/** Modifier.fillMaxWidth(fraction). */
object SizeKt {
    @JvmStatic
    fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): ModifierChain = ModifierChain(modifier.fillMaxWidth(fraction))
}
