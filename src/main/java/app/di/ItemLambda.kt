package app.di

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.catalog.ui.NavDestination

/**
 * A bottom navigation item's content for its destination: kind 0 the tab's icon, any other kind
 * its title.
 */
class ItemLambda(@JvmField val destination: NavDestination, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit =
        if (kind == 0) {
            { Icon(destination.icon.vector, contentDescription = null) }
        } else {
            { Text(stringResource(destination.titleRes)) }
        }

    /** Runs the composable body with the composer the item hands over. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
