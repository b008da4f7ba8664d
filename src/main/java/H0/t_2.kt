package H0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * foundation's TextFieldValue under the app's name, holding the real one (value, which a text
 * field takes and hands back); a is its text as the app reads it (a.a).
 */
class t_2(@JvmField val value: TextFieldValue) {
    /** TextFieldValue(text, selection) with no composition (bit 2 of defaults); selection is a packed TextRange. */
    constructor(text: String, selection: Long, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())))

    @JvmField
    val a: text.AnnotatedText = text.AnnotatedText(value.annotatedString)
}
