@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.TargetHolder
import gestures.StateHolder

/** Spacer(modifier). */
fun spacer(composer: Composer, modifier: Modifier) {
    layout.Spacers.spacer(modifier, composer)
}

/** Spacer(modifier), under the queue sheet's name. */
fun LayoutBox(composer: Composer, modifier: Modifier) = spacer(composer, modifier)

/** A snap fling for the lazy grid the target holds (rememberSnapFlingBehavior). */
fun rememberFling(target: TargetHolder, composer: Composer): StateHolder =
    StateHolder(gestures.SnapFlings.remember((target.target as lazygrid.GridState).real, composer))
