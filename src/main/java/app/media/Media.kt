package app.media

import android.os.Handler
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util

/** media3's Util under the app's name. */
object MediaUtil {
    @JvmField
    val EMPTY_BYTE_ARRAY: ByteArray = Util.EMPTY_BYTE_ARRAY

    /** Runs the runnable now when already on the handler's thread, else posts it. */
    @JvmStatic
    fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}

/** media3's ParsableByteArray, held for the seeker. */
class PacketBuffer {
    @JvmField
    val array = ParsableByteArray()

    val data: ByteArray
        get() = array.data

    val limit: Int
        get() = array.limit()

    val position: Int
        get() = array.position

    fun reset(limit: Int) = array.reset(limit)

    fun bytesLeft(): Int = array.bytesLeft()

    fun setPosition(position: Int) = array.setPosition(position)

    fun replaceData(limit: Int, data: ByteArray) = array.reset(data, limit)
}

/** media3's TimestampAdjuster, held for the seeker; adjust maps a 90 kHz TS time to microseconds. */
class PtsAdjuster(@JvmField val adjuster: TimestampAdjuster) {
    fun adjust(pts: Long): Long = adjuster.adjustTsTimestamp(pts)
}
