package r0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Compose's Placeable.PlacementScope under the app's name, with the placing calls the layout
 * lambdas make: d place, g placeRelative, h placeRelativeWithLayer (no layer block), f
 * placeRelative at a packed IntOffset (x in the high 32 bits, y in the low 32).
 */
abstract class Q_2 : Placeable.PlacementScope() {
    companion object {
        @JvmStatic
        fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

        @JvmStatic
        fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

        @JvmStatic
        fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }

        @JvmStatic
        fun f(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
            with(scope) { placeable.placeRelative(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
