/*
 * Holds three fixed dialog pieces, each a composable lambda wrapped once in a ComposableLambdaImpl
 * so that every caller reuses the same instance.
 */
package app.ui.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R
import composable.ComposableLambdaImpl

/** The add-to-playlist chooser's fixed dialog parts: the new-playlist dialog's icon and title, the duplicates prompt's title. */
object MenuDefaults {
    /**
     * contentDescription is null because the icon sits beside the title text and adds nothing for
     * screen readers.
     */
    private val iconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Rounded.PlaylistAdd, contentDescription = null) }
    private val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.create_playlist)) }
    private val dialogTitleContent: @Composable () -> Unit = { Text(stringResource(R.string.duplicates)) }

    /**
     * JvmField makes each wrapper a plain static field that Java callers read directly, with no
     * getter.
     */
    @JvmField
    val icon = ComposableLambdaImpl(-1262478013, iconContent, false)

    @JvmField
    val title = ComposableLambdaImpl(-1960340434, titleContent, false)

    @JvmField
    val dialogTitle = ComposableLambdaImpl(1390208409, dialogTitleContent, false)
}
