/*
 * Supplies a search icon as menu content. The constructor's arguments are not kept, so the icon is
 * the same for every query, filter and kind.
 */
package app.di

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** The filter row's search button's icon (kind 0). */
class ScreenLambda(
    @Suppress("UNUSED_PARAMETER") query: M.X_2,
    @Suppress("UNUSED_PARAMETER") filter: M.X_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        Icon(Icons.Rounded.Search, contentDescription = stringResource(R.string.search))
    }
}
