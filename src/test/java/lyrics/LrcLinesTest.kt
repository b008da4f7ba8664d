/*
 * Runs parseLrc on short LRC texts and compares the results as pairs of time and text.
 */
package lyrics

import org.junit.Assert.assertEquals
import org.junit.Test

/** LRC text to timed lines: the rules the lyrics screen's seeking rests on. */
class LrcLinesTest {
    private fun parsed(text: String) = parseLrc(text).map { it.time to it.text }

    @Test
    fun fractionsAreHundredthsOrMillisecondsAndTagsRepeatALine() {
        // [00:01.05] gives 1 s plus 5 hundredths, 1050 ms, and [01:01.007] gives 61 s plus 7 ms,
        // 61007 ms. The lines come out sorted by time, and the padded " chorus " is trimmed.
        assertEquals(
            listOf(1_050L to "chorus", 2_300L to "verse", 61_007L to "end", 65_050L to "chorus"),
            parsed("[01:01.007]end\n[00:01.05][01:05.05] chorus \n[00:02.3]verse"),
        )
    }

    @Test
    fun metadataAndUntimedLinesGiveNothing() {
        assertEquals(emptyList<Pair<Long, String>>(), parsed("[ti:Title]\n[ar:Someone]\nplain words\n\n"))
        // A timestamp without text still gives a line, with empty text.
        assertEquals(listOf(4_000L to ""), parsed("[00:04]"))
    }
}
