package indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.dp

/** material3's ripple under the app's name. */
class RippleEffect(real: IndicationNodeFactory) : IndicationNodeFactory by real

object Ripples {
    /** ripple(bounded, radius): a radius of 0 takes the ripple's default size. */
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, @Suppress("UNUSED_PARAMETER") composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): RippleEffect =
        RippleEffect(if (radius == 0f) ripple(bounded) else ripple(bounded, radius.dp))
}
