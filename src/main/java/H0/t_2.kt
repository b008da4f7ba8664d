package H0

import androidx.compose.ui.text.input.TextFieldValue

/**
 * foundation's TextFieldValue under the app's name, holding the real one (value, which a text
 * field takes and hands back); a is its text as the app reads it (a.a).
 */
class t_2(@JvmField val value: TextFieldValue) {
    @JvmField
    val a: text.AnnotatedText = text.AnnotatedText(value.annotatedString)
}
