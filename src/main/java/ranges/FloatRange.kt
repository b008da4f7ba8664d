package ranges

/** A closed range of floats (ClosedFloatingPointRange) under the app's name. */
class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
