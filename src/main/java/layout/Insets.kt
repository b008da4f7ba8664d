package layout

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import java.util.WeakHashMap

/** WindowInsets under another of the app's names, as the window's insets local holds them. */
interface WindowInsets : androidx.compose.foundation.layout.WindowInsets

/** A PaddingValues under another of the app's names. */
class Padding(real: androidx.compose.foundation.layout.PaddingValues) : LayoutSpec(real)

/** The window's insets as a composition reads them: the navigation bars'. */
class InsetsHolder(@JvmField val navigationBars: androidx.compose.foundation.layout.WindowInsets) {
    companion object {
        /** Read by compiled code to initialise the class; foundation keeps its holders by view. */
        @JvmField
        val cache = WeakHashMap<Any, InsetsHolder>()

        /** The current composition's insets. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun current(composer: Composer): InsetsHolder =
            ((@Composable { InsetsHolder(androidx.compose.foundation.layout.WindowInsets.navigationBars) }) as (Composer, Int) -> InsetsHolder)(composer, 0)

        /** insets as padding values, in the composition's density. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asPadding(insets: androidx.compose.foundation.layout.WindowInsets, composer: Composer): Padding =
            ((@Composable { Padding(insets.asPaddingValues(LocalDensity.current)) }) as (Composer, Int) -> Padding)(composer, 0)
    }
}
