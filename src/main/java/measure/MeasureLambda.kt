/*
 * In one pass, invoke casts the subcompose scope and the constraints, wraps them in
 * ConstraintsScope, subcomposes the content once with that scope, and measures the result with the
 * held policy. ConstraintsScope converts pixel constraints to Dp through the measure scope's
 * density and takes its alignment behaviour from the BoxScope that
 * layout.LayoutNodeFactory.boxScope() returns.
 */
package measure

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * The measuring of a box whose content reads its constraints (BoxWithConstraints, kind 17):
 * composes the content with the constraints, then measures it with the box's policy.
 */
class MeasureLambda(private val policy: MeasurePolicy, private val kind: Int, private val content: Function3<Any?, Any?, Any?, Any?>) :
    functions.CoroutineScope {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        scope as SubcomposeMeasureScope
        val limits = constraints as Constraints
        val boxScope = layout.BoxWithConstraintsScope(ConstraintsScope(scope, limits))
        // The fixed Unit slot id makes every measure pass recompose the same slot rather than add
        // a new one.
        val measurables = scope.subcompose(Unit) { content.invoke(boxScope, currentComposer, 0) }
        // with(policy) brings the policy's MeasureScope.measure into scope; the cast is needed
        // because invoke returns Any?.
        return with(policy) { scope.measure(measurables, limits) } as MeasureResult
    }

    private class ConstraintsScope(private val density: SubcomposeMeasureScope, override val constraints: Constraints) :
        BoxWithConstraintsScope, BoxScope by layout.LayoutNodeFactory.boxScope() {
        override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
        /**
         * Unbounded constraints map to Dp.Infinity rather than converting the infinity sentinel as
         * a pixel count.
         */
        override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
        override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
    }
}
