@file:JvmName("LrcLines")

package lyrics

private val TIME = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d{1,3}))?]""")

/**
 * The timed lines of LRC text ("[mm:ss.xx] words"), in time order; a line with several time tags
 * is repeated at each. Metadata tags and untimed lines are left out, so plain lyrics give none.
 */
fun parseLrc(text: String): List<LyricLine> {
    val lines = ArrayList<LyricLine>()
    for (raw in text.lines()) {
        val tags = generateSequence(TIME.matchAt(raw, 0)) { TIME.matchAt(raw, it.range.last + 1) }.toList()
        if (tags.isEmpty()) continue
        val words = raw.substring(tags.last().range.last + 1).trim()
        for (tag in tags) {
            val (minutes, seconds, fraction) = tag.destructured
            val millis = if (fraction.isEmpty()) 0 else fraction.padEnd(3, '0').toInt()
            lines += LyricLine(minutes.toLong() * 60_000 + seconds.toLong() * 1000 + millis, words)
        }
    }
    return lines.sortedBy { it.time }
}
