package app.text

import app.queue.QueueMigrationHandler
import app.queue.SplitStrategy
import com.google.common.base.CharMatcher

/** Guava's CharMatcher, held; NONE matches nothing. */
class CharFilter(private val matcher: CharMatcher) {
    fun matches(c: Char): Boolean = matcher.matches(c)

    companion object {
        @JvmField
        val NONE = CharFilter(CharMatcher.none())
    }
}

/**
 * The pieces of sequence between separators the strategy finds, each trimmed of the splitter's
 * filter characters (data), and at most the splitter's limit (count) of them; the last takes the
 * rest.
 */
class SplitIterator(
    private val strategy: SplitStrategy,
    splitter: QueueMigrationHandler,
    private val sequence: CharSequence,
) : Iterator<Any?> {
    private val trim = splitter.data as CharFilter
    private var limit = splitter.count
    private var offset = 0

    override fun hasNext(): Boolean = offset != -1

    override fun next(): Any? {
        if (offset == -1) throw NoSuchElementException()
        var start = offset
        var end: Int
        if (limit == 1) {
            end = sequence.length
            offset = -1
        } else {
            val separator = strategy.separatorStart(sequence, offset)
            if (separator == -1) {
                end = sequence.length
                offset = -1
            } else {
                end = separator
                offset = strategy.separatorEnd(sequence, separator)
            }
            limit--
        }
        while (start < end && trim.matches(sequence[start])) start++
        while (end > start && trim.matches(sequence[end - 1])) end--
        return sequence.subSequence(start, end).toString()
    }
}
