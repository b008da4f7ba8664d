package app.queue

/** Where a splitter's separators are. */
interface SplitStrategy {
    /** The start of the first separator at or after start, or -1. */
    fun separatorStart(sequence: CharSequence, start: Int): Int

    /** The index just past the separator starting at separatorStart. */
    fun separatorEnd(sequence: CharSequence, separatorStart: Int): Int
}
