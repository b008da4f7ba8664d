package app.ts

import androidx.media3.extractor.ts.TsUtil
import app.media.PacketBuffer

object TsPacketReader {
    /** The PCR of the packet at start if it carries pcrPid and one, else C.TIME_UNSET. */
    @JvmStatic
    fun readPcrFromPacket(buffer: PacketBuffer, start: Int, pcrPid: Int): Long = TsUtil.readPcrFromPacket(buffer.array, start, pcrPid)
}
