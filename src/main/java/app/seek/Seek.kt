package app.seek

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult
import androidx.media3.extractor.ExtractorInput

/** media3's ExtractorInput under the app's name. */
interface SeekInput : ExtractorInput

/** One step of a binary-search seek: read near the input's position and say where to go next. */
interface TimestampSeekHelper {
    fun readPacket(input: SeekInput, targetTimestamp: Long): ExtractorResult

    fun onSeekFinished()
}

/**
 * A seek step's outcome as media3's TimestampSearchResult: type 0 found (at offset), -1 the
 * position was past the target, -2 before it, anything else no timestamp in range.
 */
class ExtractorResult(@JvmField val type: Int, @JvmField val timestamp: Long, @JvmField val offset: Long) {
    @JvmField
    val result: TimestampSearchResult = when (type) {
        TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND -> TimestampSearchResult.targetFoundResult(offset)
        TimestampSearchResult.TYPE_POSITION_OVERESTIMATED -> TimestampSearchResult.overestimatedResult(timestamp, offset)
        TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED -> TimestampSearchResult.underestimatedResult(timestamp, offset)
        else -> TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    companion object {
        @JvmField
        val NO_RESULT = ExtractorResult(TimestampSearchResult.TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L)
    }
}
