/*
 * Adapts a compiled Switch call that receives the caller's composer.
 */
package K

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's Switch under the app's name, as callers that hand the composer on call it. */
object j3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        // Bit 16 of default marks enabled, the fifth parameter, as left at its default. For
        // example, default = 16 gives an enabled switch even when enabled is false.
        val content: @Composable () -> Unit = {
            Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = if (default and 16 != 0) true else enabled)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
