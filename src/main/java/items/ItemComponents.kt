package items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui2.callComposable
import com.dd3boh.outertunf.R

/** The parts of a grid cell's artwork that its content lambda (app.ui3.GridItemContent) draws. */
object ItemComponents {
    /**
     * The cell's artwork: the item's title on a plain tile of the given shape, with a playing
     * (or paused) mark at its top while the item is the active one.
     */
    @JvmStatic
    fun ItemTitle(title: String, isActive: Boolean, isPlaying: Boolean, shape: A.d_2, modifier: Modifier?, albumIndex: Int?, composer: Any?, changed: Int, defaults: Int) =
        callComposable(composer) {
            Box((modifier ?: Modifier).fillMaxSize().clip(shape).background(MaterialTheme.colorScheme.secondaryContainer)) {
                if (isActive) {
                    Icon(if (isPlaying) Icons.Rounded.GraphicEq else Icons.Rounded.Pause, null, Modifier.align(Alignment.TopStart).padding(8.dp))
                }
                Text(title, Modifier.align(Alignment.Center).padding(8.dp), MaterialTheme.colorScheme.onSecondaryContainer, textAlign = TextAlign.Center, maxLines = 2)
            }
        }

    /** The cell's play button at the artwork's bottom end, shown only while [visible]. */
    @JvmStatic
    fun ItemActions(scope: u.w_2, visible: Boolean, onClick: g5.a_2, composer: Any?, changed: Int) = callComposable(composer) {
        if (visible) {
            with(scope) {
                IconButton(onClick = { onClick.c() }, modifier = Modifier.align(Alignment.BottomEnd)) {
                    Icon(Icons.Rounded.PlayArrow, stringResource(R.string.play))
                }
            }
        }
    }
}
