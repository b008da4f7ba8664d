package M0

import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's TextAlign as the app's code builds it, from the value the real one holds (1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); Text ({@link K.F3_2}) takes the real one out.
 */
open class i_2(@JvmField val a: Int) {
    val real: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
