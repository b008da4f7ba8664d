@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier), under the name the player's and the lists' code calls ([spacer]). */
fun LayoutBox(composer: Composer, modifier: Modifier) {
    spacer(composer, modifier)
}
