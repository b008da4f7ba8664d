package r0

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the app's name. */
interface I : MeasurePolicy

/** A measure policy the layout library made, under the app's name; equal when the real ones are. */
internal class HeldMeasurePolicy(val real: MeasurePolicy) : I, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is HeldMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The app's name for a measure policy the layout library made. */
fun held(policy: MeasurePolicy): I = policy as? I ?: HeldMeasurePolicy(policy)
