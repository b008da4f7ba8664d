@file:JvmName("ItemComposables")

package items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An empty placeholder of the modifier's size (Spacer). */
fun placeholder(composer: Composer, modifier: Modifier) {
    layout.Spacers.spacer(modifier, composer)
}
