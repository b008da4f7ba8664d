package text

import androidx.compose.ui.text.AnnotatedString

/** ui-text's AnnotatedString under the app's name, holding the real one; a is its text. */
class AnnotatedText(@JvmField val value: AnnotatedString) {
    @JvmField
    val a: String = value.text

    /** The text under its own name. */
    @JvmField
    val text: String = value.text
}
