package text

import androidx.compose.ui.text.AnnotatedString

/** ui-text's AnnotatedString under the app's name, holding the real one; a is its text. */
class AnnotatedText(@JvmField val value: AnnotatedString) {
    @JvmField
    val a: String = value.text

    /** The text under its own name. */
    @JvmField
    val text: String = value.text

    /** The string annotations over start..end (getStringAnnotations). */
    fun getAnnotations(start: Int, end: Int): List<AnnotationRange> =
        value.getStringAnnotations(start, end).map { AnnotationRange(it.item, it.start, it.end) }
}
