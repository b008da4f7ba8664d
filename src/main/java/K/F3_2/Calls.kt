package K.F3_2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * K.F3_2.b (material3 Text) as Kotlin callers that hand the composer on themselves call it: a plain
 * function that composes [K.b] with the composer given. Colours and text units come packed, as in
 * the compiled calls; [default] marks the parameters left at their defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: Any?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: Any?, changed: Int, changed1: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        K.b(
            text, modifier ?: Modifier,
            if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
            style = style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}
