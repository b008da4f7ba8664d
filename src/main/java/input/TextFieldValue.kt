package input

import androidx.compose.ui.text.TextRange
import text.AnnotatedText

/**
 * Compose's TextFieldValue as the compiled code builds it: (text, packed selection, defaults), bit 2
 * of defaults leaving the selection at its start. value is the real one.
 */
class TextFieldValue(text: String, selection: Long, defaults: Int) {
    @JvmField
    val value = if (defaults and 2 != 0) {
        androidx.compose.ui.text.input.TextFieldValue(text)
    } else {
        androidx.compose.ui.text.input.TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    }

    /** Its text as the app reads it (text.text). */
    @JvmField
    val text = AnnotatedText(value.annotatedString)
}
