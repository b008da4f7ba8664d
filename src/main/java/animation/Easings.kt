package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Compose's easing curves under the app's names. */
object Easings {
    @JvmField
    val Standard: Easing = FastOutSlowInEasing
}
