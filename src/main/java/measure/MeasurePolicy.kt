package measure

/**
 * A layout's MeasurePolicy as the app's code holds it: the real policy, which it measures with and
 * which the node setters are given (runtime.ComposeHelper.update).
 */
open class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real, MeasureRule {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
