package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose's tween(...) as the app calls it: bit 2 of defaults leaves the delay and bit 4 the easing to Compose. */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> {
        val ownDelay = defaults and 2 == 0
        val ownEasing = defaults and 4 == 0 && easing != null
        return when {
            ownDelay && ownEasing -> tween(durationMillis, delayMillis, easing!!)
            ownDelay -> tween(durationMillis, delayMillis)
            ownEasing -> tween(durationMillis, easing = easing!!)
            else -> tween(durationMillis)
        }
    }
}
