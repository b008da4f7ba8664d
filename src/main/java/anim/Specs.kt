package anim

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing

/** A tween under the app's name: the real one it holds (the real type is final). */
class TweenSpec(@JvmField val real: androidx.compose.animation.core.TweenSpec<Float>)

/** tween(...) as the app's compiled code calls it: bit 1 of defaults leaves the duration to Compose. */
object Specs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec =
        TweenSpec(
            animation.AnimationSpecs.tween(
                if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, delayMillis, easing, defaults,
            ),
        )
}
