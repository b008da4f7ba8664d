package time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * kotlin.time.Duration's functions over its raw value, as the app's compiled code holds a duration:
 * a Long, nanoseconds shifted left, or milliseconds shifted left with the low bit set.
 */
object Duration {
    /** Read by compiled code to initialise the class; it carries no value. */
    @JvmField
    val marker = 0

    /** The sum of two raw durations, added by the library. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = raw(duration(first) + duration(second))

    private fun duration(raw: Long): kotlin.time.Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun raw(duration: kotlin.time.Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -4611686018426999999L..4611686018426999999L) nanos shl 1
        else (duration.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1
    }
}

/** The JVM part of kotlin.time's duration code, as compiled code names it. */
object DurationJvm {
    /** Read by compiled code to initialise the class; it carries no value. */
    @JvmField
    val marker = 0
}
