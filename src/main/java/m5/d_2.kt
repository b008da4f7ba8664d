package m5

/** Kotlin's closed Float range (start..endInclusive) under the app's name. */
class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
