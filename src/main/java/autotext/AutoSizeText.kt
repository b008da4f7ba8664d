/*
 * Draws text that shrinks to fit. show starts at the range's max size, and each layout that
 * reports visual overflow lowers the remembered size by 1sp, which recomposes and lays the text
 * out again. This repeats until the text fits or a step reaches or passes min; with max 20 and min
 * 14.5, the last step goes from 15 to 14.
 */
package autotext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import textsize.FontSizeRange

/**
 * A text that starts at the range's largest size and, while it overflows its maxLines, is drawn
 * again 1sp smaller, down to the range's smallest (then it is cut as overflow says).
 */
object AutoSizeText {
    @Composable
    @JvmStatic
    @JvmName("show")
    fun show(
        text: String,
        sizeRange: FontSizeRange,
        modifier: Modifier? = null,
        color: Color = Color.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: Any? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle? = null,
    ) {
        // Each bound is stored as a float's bit pattern, so Float.fromBits turns the integer back
        // into that float before it becomes sp.
        val max = Float.fromBits(sizeRange.max.toInt()).sp
        val min = Float.fromBits(sizeRange.min.toInt()).sp
        // Keyed on text and max, so new text or a new upper bound restarts from max, while a
        // change of min alone keeps the current size.
        var size by remember(text, sizeRange.max) { mutableStateOf(max) }
        Text(
            text, modifier ?: Modifier, color, size, fontStyle, (fontWeight as? G0.k_2)?.real ?: fontWeight as FontWeight?, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, 1,
            { result: TextLayoutResult -> if (result.hasVisualOverflow && size.value > min.value) size = (size.value - 1).sp },
            style ?: LocalTextStyle.current,
        )
    }
}
