/*
 * Unpacks a compiled call to material3 Text and composes it into the caller's composer. The flags
 * in default decide which arguments count: a set bit for a parameter's position means the passed
 * value is ignored and the Text default is used. Packed Long colours and text units are rebuilt
 * into Color and TextUnit values, and the Int overflow code is mapped back to a TextOverflow.
 */
package K.F3_2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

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
    // True when the caller supplied the argument at this position. For example, default = 4 sets
    // bit 2, so given(2) is false and the colour falls back to Color.Unspecified.
    fun given(bit: Int) = default and (1 shl bit) == 0
    // The low 32 bits hold the Float's bits and bits 32-39 hold the unit type. The mask clears the
    // float bits, so TextUnitType gets only the type.
    fun unit(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
    // The lambda is cast to the (Composer, Int) function that a composable lambda compiles to. It
    // then runs with the caller's composer and changed flags, so the Text joins the caller's
    // composition.
    val content: @Composable () -> Unit = {
        K.b(
            text, modifier ?: Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(3)) unit(fontSize) else TextUnit.Unspecified,
            fontStyle, fontWeight, fontFamily,
            if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration, textAlign,
            if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
            if (!given(11) || overflow == 1) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Visible,
            !given(12) || softWrap,
            if (given(13)) maxLines else Int.MAX_VALUE,
            if (given(14)) minLines else 1,
            onTextLayout as ((TextLayoutResult) -> Unit)?,
            style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}
