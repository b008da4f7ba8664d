/*
 * Keeps the rename dialog's icon and title as shared ComposableLambdaImpl wrappers, built once
 * when the object loads.
 */
package app.ui.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R
import composable.ComposableLambdaImpl

/** The playlist menu's rename dialog's icon and title. */
object PlaylistIcons {
    private val iconContent: @Composable () -> Unit = { Icon(Icons.Rounded.Edit, contentDescription = null) }
    private val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.edit_playlist)) }

    /**
     * JvmField lets Java callers read the wrapper as a static field, and the edit icon has no
     * content description because it sits beside its title text.
     */
    @JvmField
    val icon = ComposableLambdaImpl(-1845702937, iconContent, false)

    @JvmField
    val title = ComposableLambdaImpl(1457512212, titleContent, false)
}
