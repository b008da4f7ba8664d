package handlers

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density

/** The saver's restore of a row's swipe state (kind 5): a state at the saved value. */
class RestoreLambda(
    private val density: Density,
    private val confirmValueChange: Function1<*, *>,
    private val positionalThreshold: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        material.DismissBoxState.create(value as SwipeToDismissBoxValue, density, confirmValueChange, positionalThreshold)
}
