package ranges

/** A closed range of floats (start..endInclusive), as a slider's value range. */
class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
