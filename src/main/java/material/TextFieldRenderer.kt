@file:JvmName("TextFieldRenderer")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** A text field's placeholder: content drawn in the given colour (packed) and text style. */
@Composable
fun render(color: Long, style: text.TextStyle, content: Function2<Any?, Any?, Any?>? = null) {
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides style.real) {
        content?.invoke(currentComposer, 0)
    }
}
