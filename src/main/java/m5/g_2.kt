package m5

/** Kotlin's IntProgression (first, last, step) under the app's name: l is its last element. */
open class g_2(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step) {
    @JvmField
    val l: Int = IntProgression.fromClosedRange(first, last, step).last
}
