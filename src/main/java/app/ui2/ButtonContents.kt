/*
 * Holds the header buttons' contents as composable lambdas in a single object, and @JvmField lets
 * Java code read them as plain fields. The four icon lambdas give each icon a string-resource
 * description because no text goes with them. Play and Shuffle lay out an undescribed icon, an 8
 * dp gap and a label inside the button's row.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistPlay
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Downloading
import androidx.compose.material.icons.rounded.OfflinePin
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd3boh.outertunf.R

/**
 * The playlist header's button contents (ContentItemRenderer): download, downloading (a tap
 * removes the downloads), downloaded (a tap asks to remove them), add to the queue; Play and
 * Shuffle.
 */
object ButtonContents {
    /**
     * A Download icon, described as download all.
     */
    @JvmField
    val primaryIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Download, stringResource(R.string.download_all)) }

    /**
     * The Downloading icon, described as downloading.
     */
    @JvmField
    val secondaryIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Downloading, stringResource(R.string.downloading)) }

    /**
     * The OfflinePin icon, described as remove downloads, since tapping the downloaded state asks
     * to remove them.
     */
    @JvmField
    val toggleIcon: @Composable () -> Unit = { Icon(Icons.Rounded.OfflinePin, stringResource(R.string.remove_downloads)) }

    /**
     * A mirrored playlist icon, described as queue all.
     */
    @JvmField
    val queueIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Rounded.PlaylistPlay, stringResource(R.string.queue_all)) }

    /**
     * The RowScope receiver lets the Spacer sit between the icon and the label in the button's
     * row.
     */
    @JvmField
    val playContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.PlayArrow, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.play))
    }

    /**
     * Laid out the same way as playContent, with the Shuffle icon and label.
     */
    @JvmField
    val shuffleContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.Shuffle, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.shuffle))
    }
}
