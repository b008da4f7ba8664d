package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** An EnterTransition under the app's name: the real one it holds (the real type is sealed). */
class EnterTransition(@JvmField val real: androidx.compose.animation.EnterTransition)

/** An ExitTransition under the app's name: the real one it holds. */
class ExitTransition(@JvmField val real: androidx.compose.animation.ExitTransition)

/** Compose's fade transitions as the app's compiled code calls them: bit 1 of defaults leaves the spec to Compose. */
object Transitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        EnterTransition(if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec))

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        ExitTransition(if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec))
}
