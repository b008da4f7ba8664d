/*
 * Tests each kind of QueueMigrationHandler that these tests build from different constructor
 * arguments, one kind per test. The kinds are a transport-stream PCR seeker, a load-event
 * dispatcher, a callback that hands a future's result to a controller, a position-keyed value
 * table, an HTTP status line, a map builder, a string splitter, an interval list with a range key
 * map, an identity-keyed map and a touch filter. Each kind is checked through its own methods.
 * Only the seeker test uses the shared packet and input helpers.
 */
package app.queue

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.MotionEvent
import androidx.media3.common.C
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.ExtractorInput
import androidx.media3.datasource.ByteArrayDataSource
import app.core.ControllerRecord
import app.core.SessionCore
import app.extensions.LazyContent
import app.geometry.ScreenOffset
import app.lazylayout.DefaultLazyKey
import app.lazylayout.IntervalValue
import app.media.PtsAdjuster
import app.pointer.PointerEventInfo
import app.pointer.TouchInteropNode
import app.seek.SeekInput
import app.source.ListenerEntry
import app.source.SourceEventListener
import app.subtitles.CueSource
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** The kinds of QueueMigrationHandler that are not the queue board or the database helper. */
@RunWith(RobolectricTestRunner::class)
class QueueMigrationHandlerKindsTest {

    /** A TS packet on PID 0x100 whose adaptation field carries the PCR base [pcr] (90 kHz). */
    private fun packet(pcr: Long): ByteArray {
        // 188 bytes is the MPEG-TS packet size, so three packets in a row start at 0, 188 and 376
        // and the stream ends at 564, the offsets the seeker test expects.
        val packet = ByteArray(188)
        packet[0] = 0x47
        packet[1] = 0x01
        packet[2] = 0x00
        packet[3] = 0x20
        packet[4] = 7
        packet[5] = 0x10
        // Bytes 6 to 9 hold bits 32 down to 1 of the 33-bit PCR base, one shift per byte; toByte
        // keeps only the low eight bits of each shifted value.
        packet[6] = (pcr shr 25).toByte()
        packet[7] = (pcr shr 17).toByte()
        packet[8] = (pcr shr 9).toByte()
        packet[9] = (pcr shr 1).toByte()
        // The lowest bit of the base goes into the top bit of byte 10.
        packet[10] = ((pcr and 1) shl 7).toByte()
        return packet
    }

    /**
     * Opens a ByteArrayDataSource over the bytes and wraps it in a DefaultExtractorInput that
     * starts at position 0 and spans the array's length. Every ExtractorInput call is delegated to
     * it, so the object can be passed as a SeekInput.
     */
    private fun input(bytes: ByteArray): SeekInput {
        val source = ByteArrayDataSource(bytes)
        source.open(DataSpec.Builder().setUri("data:").build())
        return object : SeekInput, ExtractorInput by DefaultExtractorInput(source, 0, bytes.size.toLong()) {}
    }

    @Test
    fun tsSeekerFindsThePacketJustBeforeTheTarget() {
        // The PCRs 90000, 180000 and 270000 are 1 s, 2 s and 3 s at 90 kHz. A target of 2_050_000
        // µs lies between the second and third, so the packet found is the second one, at offset
        // 188.
        val stream = packet(90000) + packet(180000) + packet(270000)
        val seeker = QueueMigrationHandler(0x100, PtsAdjuster(TimestampAdjuster(TimestampAdjuster.MODE_NO_OFFSET)))

        val found = seeker.readPacket(input(stream), 2_050_000)
        assertEquals(0, found.type)
        assertEquals(188L, found.offset)

        // every PCR lies before the target: search on from the end of the last packet
        val before = seeker.readPacket(input(stream), 9_000_000)
        // Type -2 reports the last PCR, 270000 ticks = 3_000_000 µs, and offset 564 = 3 × 188.
        assertEquals(-2, before.type)
        assertEquals(3_000_000L, before.timestamp)
        assertEquals(564L, before.offset)
    }

    @Test
    fun eventDispatcherTellsEachListenerWithItsWindowAndPeriod() {
        val seen = ArrayList<String>()
        val listener = object : SourceEventListener {
            override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                seen.add("started $windowIndex ${mediaPeriodId?.periodUid}")
            }

            override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
                seen.add("canceled $windowIndex")
            }
        }
        val listeners = CopyOnWriteArrayList(listOf(ListenerEntry(Handler(Looper.getMainLooper()), listener)))
        // The dispatcher is built with window index 3 and period id "period", and it passes both
        // to every listener call, as the recorded strings show.
        val dispatcher = QueueMigrationHandler(listeners, 3, MediaSource.MediaPeriodId("period"))
        val info = LoadEventInfo(1, DataSpec.Builder().setUri("data:").build(), SystemClock.elapsedRealtime())

        dispatcher.loadStarted(info, MediaLoadData(C.DATA_TYPE_MEDIA))
        dispatcher.loadCanceled(info, MediaLoadData(C.DATA_TYPE_MEDIA))

        // Both events reach the listener in the order they were sent.
        assertEquals(listOf("started 3 period", "canceled 3"), seen)
    }

    @Test
    fun futureResultGoesToTheControllerWithItsSequence() {
        var delivered: Pair<Int, Any?>? = null
        val controller = ControllerRecord { sequence, result -> delivered = sequence to result }
        // The controller gets the sequence given here, 7, paired with whatever onSuccess receives.
        val callback = QueueMigrationHandler(SessionCore(SessionCore.Stub(Handler(Looper.getMainLooper()))), controller, 7)

        callback.onSuccess(listOf("item"))

        assertEquals(7 to listOf("item"), delivered)
    }

    @Test
    fun spannedDataGivesTheValueOfTheLastKeyAtOrBeforeThePosition() {
        val table = QueueMigrationHandler(CueSource())
        val cues = table.data as SparseArray<Any>
        cues.put(0, "intro")
        cues.put(1000, "verse")
        cues.put(5000, "chorus")

        // valueAt picks the entry with the greatest key not above the position: 3000 falls after
        // key 1000, 7000 after 5000, and 10 after 0.
        assertEquals("verse", table.valueAt(3000))
        assertEquals("chorus", table.valueAt(7000))
        assertEquals("intro", table.valueAt(10))
    }

    @Test
    fun statusLinePrintsHttp10OrElseHttp11() {
        // Only HTTP_1_0 prints as HTTP/1.0; HTTP_2 falls to the HTTP/1.1 branch.
        assertEquals("HTTP/1.0 404 Not Found", QueueMigrationHandler(Protocol.HTTP_1_0, 404, "Not Found", 11).toString())
        assertEquals("HTTP/1.1 200 OK", QueueMigrationHandler(Protocol.HTTP_2, 200, "OK", 11).toString())
    }

    @Test
    fun mapBuilderBuildsAndRejectsARepeatedKey() {
        val map = QueueMigrationHandler(1, 7).put("a", 1).put("b", 2).put("c", 3).build()
        assertEquals(mapOf("a" to 1, "b" to 2, "c" to 3), map)
        assertEquals(2, map["b"])

        // put accepts a repeated key, and only build rejects it, while a null value fails at once
        // in put.
        val repeated = QueueMigrationHandler(1, 7).put("a", 1).put("a", 2)
        assertThrows(IllegalArgumentException::class.java) { repeated.build() }
        assertThrows(NullPointerException::class.java) { QueueMigrationHandler(1, 7).put("a", null) }
    }

    @Test
    fun splitterCutsAtEachSeparatorAndTrimsNothingByDefault() {
        val commas = object : SplitStrategy {
            // indexOf gives -1 when no comma is left, which ends the split; the separator ends one
            // character after it starts.
            override fun separatorStart(sequence: CharSequence, start: Int): Int = sequence.indexOf(',', start)

            override fun separatorEnd(sequence: CharSequence, separatorStart: Int): Int = separatorStart + 1
        }

        // The pieces between separators are kept as they are: the space before b stays, and the
        // empty piece between the two commas is kept.
        assertEquals(listOf("a", " b", "", "c"), QueueMigrationHandler(commas).splitToList("a, b,,c"))
    }

    @Test
    fun intervalsAndTheNearestRangeKeyMap() {
        val keyed = object : IntervalValue {
            override val key: ((Int) -> Any)? = { "song$it" }
        }
        val plain = object : IntervalValue {
            override val key: ((Int) -> Any)? = null
        }
        val intervals = QueueMigrationHandler(17, 0.toByte())
        // Sizes 3, 0 and 2 give count 5. The keyed interval covers indexes 0 to 2, the empty one
        // adds nothing, and the last covers 3 and 4, so index 4's interval starts at 3 and index 5
        // is out of range.
        intervals.addInterval(3, keyed)
        intervals.addInterval(0, plain)
        intervals.addInterval(2, plain)

        assertEquals(5, intervals.count)
        assertEquals(3, intervals.intervalAt(4).startIndex)
        assertThrows(IndexOutOfBoundsException::class.java) { intervals.intervalAt(5) }

        // The key map covers the range 1..10. Index 2 is in the keyed interval and maps to
        // "song2". Index 4 has no key function, so it gets DefaultLazyKey(4). Index 0 lies outside
        // the range, so it gives null and "song0" is not found.
        val keys = QueueMigrationHandler(1..10, LazyContent(intervals))
        assertEquals(2, keys.indexOfKey("song2"))
        assertEquals(DefaultLazyKey(4), keys.getRelativeItem(4))
        assertEquals(null, keys.getRelativeItem(0))
        assertEquals(-1, keys.indexOfKey("song0"))
    }

    @Test
    fun identityMapKeepsKeysSortedAndReplacesByInstance() {
        val map = QueueMigrationHandler(0, 0.toByte())
        val keys = List(20) { Any() }
        // Twenty distinct objects are set, then keys[0] is set again with an empty set. The count
        // stays 20 because a key already present, matched by instance, only has its value
        // replaced.
        keys.forEach { map.set(it, mutableSetOf(it)) }
        map.set(keys[0], mutableSetOf())

        assertEquals(20, map.count)
        // The first 20 slots of data hold the keys in identity-hash order, and findIndex gives a
        // slot that is valid in both data and the parallel extra array.
        val hashes = (map.data as Array<Any?>).take(20).map { System.identityHashCode(it) }
        assertEquals(hashes.sorted(), hashes)
        assertSame(keys[5], (map.data as Array<Any?>)[map.findIndex(keys[5])])
        assertTrue(((map.extra as Array<Any?>)[map.findIndex(keys[0])] as Set<*>).isEmpty())
    }

    @Test
    fun touchFilterHandsAnAcceptedGestureToTheViewAndConsumesIt() {
        val events = ArrayList<Pair<Int, Float>>()
        val node = TouchInteropNode { events.add(it.actionMasked to it.x); true }
        val filter = QueueMigrationHandler(node)
        // The coordinates add (10, 20) to a local point. The view therefore sees the down event at
        // x 40, which is 50 less 10, while down itself still reads 50 afterward.
        filter.data = app.pointer.Coordinates { ScreenOffset(it.x + 10f, it.y + 20f) }
        val change = PointerEventInfo.Change()
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0)

        filter.onPointerEvent(PointerEventInfo(listOf(change), down, null))

        assertEquals(listOf(MotionEvent.ACTION_DOWN to 40f), events)
        assertEquals(50f, down.x)
        // An accepted event marks its change as consumed.
        assertTrue(change.isConsumed)
        assertEquals(2048, filter.getModeFlags())

        // another handler took the next change: the view's gesture is canceled
        val taken = PointerEventInfo.Change().apply { consume() }
        // This change was consumed before the filter saw it, so the view gets ACTION_CANCEL
        // instead of the move, and the mode flags change from 2048 to 512.
        filter.onPointerEvent(PointerEventInfo(listOf(taken), MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60f, 60f, 0), null))
        assertEquals(MotionEvent.ACTION_CANCEL, events.last().first)
        assertEquals(512, filter.getModeFlags())
    }
}
