package material

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.Density

// material3's swipe-to-dismiss state under the app's names (the real class is final): the queue's
// rows remember one each, saved by its value.

/** SwipeToDismissBoxValue under the app's name. */
class DismissValue private constructor(@JvmField val real: SwipeToDismissBoxValue) {
    companion object {
        @JvmField
        val Settled = DismissValue(SwipeToDismissBoxValue.Settled)
    }
}

/** SwipeToDismissBoxState, held. */
class DismissBoxState(@JvmField val real: SwipeToDismissBoxState) {
    companion object {
        /**
         * A new state at [value]: [confirmValueChange] gets the real value the box would settle on,
         * [positionalThreshold] the distance to it.
         */
        @JvmStatic
        fun create(value: SwipeToDismissBoxValue, density: Density, confirmValueChange: Function1<*, *>, positionalThreshold: Function1<*, *>) =
            @Suppress("UNCHECKED_CAST")
            DismissBoxState(
                SwipeToDismissBoxState(
                    value, density,
                    { (confirmValueChange as Function1<Any?, Any?>).invoke(it) as Boolean },
                    { (positionalThreshold as Function1<Any?, Any?>).invoke(it) as Float },
                )
            )
    }
}

/** rememberSaveable's factory of a row's state: a state at [initialValue]. */
class DismissStateFactory(
    private val initialValue: DismissValue,
    private val density: Density,
    private val confirmValueChange: Function1<*, *>,
    private val positionalThreshold: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Lambda0 {
    override fun c(): Any = DismissBoxState.create(initialValue.real, density, confirmValueChange, positionalThreshold)
}

/** The saver's save: a state is saved as its current value. */
class DismissLambdas private constructor() : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, state: Any?): Any? = (state as DismissBoxState).real.currentValue

    companion object {
        @JvmField
        val saveState = DismissLambdas()
    }
}
