@file:JvmName("F3_2")

package K

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

// material3's Text and ProvideTextStyle under the app's names. Kotlin names the real ones with
// inline-class mangling that Java cannot call; these take the same parameters, in the same order,
// with the same defaults, so the app's compiled $changed and $default flags keep their meaning.

/** material3 Text(String, ...). */
@Composable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight(fontWeight), fontFamily, letterSpacing,
        textDecoration, textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style ?: LocalTextStyle.current,
    )
}

/** A font weight the app's code holds as the real one, as {@link G0.k_2} or as its font resolver's ({@link app.font.FontWeight}). */
private fun fontWeight(weight: Any?): FontWeight? = when (weight) {
    is G0.k_2 -> weight.real
    is app.font.FontWeight -> FontWeight(weight.weight)
    else -> weight as FontWeight?
}

/** A text alignment the app's code holds as the real one or as {@link M0.i_2}. */
private fun textAlign(align: Any?): TextAlign? = if (align is M0.i_2) align.real else align as TextAlign?

/** material3 ProvideTextStyle; the content is the app's composable lambda, a Function2 of its own. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(value: TextStyle, content: Function2<*, *, *>) {
    ProvideTextStyle(value, content as @Composable () -> Unit)
}
