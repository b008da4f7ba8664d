package text

/** A TextStyle as the app's code holds it, under its name: the real style. */
class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle)
