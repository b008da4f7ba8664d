package m5

/** Kotlin's IntProgression (first, last, step) under the app's name. */
open class g_2(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)
