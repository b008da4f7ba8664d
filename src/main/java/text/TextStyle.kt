package text

/** A TextStyle as the app's code holds it, under its name: the real style. */
open class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle)

/** A TextStyle under another of the app's names. */
class TextAppearance(real: androidx.compose.ui.text.TextStyle) : TextStyle(real)
