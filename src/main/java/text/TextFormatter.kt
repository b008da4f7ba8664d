@file:JvmName("TextFormatter")

package text

import lyrics.parseLrc

/**
 * Lyrics text as it is handed on (copied or shared): with its LRC time tags as stored (timed), or
 * as the words of its timed lines, one a line; text with no timed lines stays as it is.
 */
fun format(text: String, timed: Boolean): String {
    val lines = if (timed) emptyList() else parseLrc(text)
    return if (lines.isEmpty()) text else lines.joinToString("\n") { it.text }
}
