package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd3boh.outertunf.R

/**
 * The lyrics screen's plain blocks, the bodies of the composable lambdas that LyricsLambdas,
 * EmptyStateLambdas and ItemLambdas hold. Each takes no scope: the runtime's lambda that holds a
 * block tells no other arity.
 */
object LyricsBlocks {
    /** While the playing song's lyrics are looked up: a progress indicator. */
    @JvmField
    val placeholder: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** No lyrics: the "not found" message. */
    @JvmField
    val empty: @Composable () -> Unit = {
        Text(stringResource(R.string.lyrics_not_found), modifier = Modifier.padding(24.dp))
    }

    @JvmField
    val divider: @Composable () -> Unit = { HorizontalDivider() }

    /** The lyrics title over a section. */
    @JvmField
    val header: @Composable () -> Unit = {
        Text(stringResource(R.string.lyrics), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
    }

    @JvmField
    val spacer: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }

    /** A top bar's title. */
    @JvmField
    val toolbar: @Composable () -> Unit = { Text(stringResource(R.string.lyrics)) }

    /** A retry button's label. */
    @JvmField
    val button: @Composable () -> Unit = { Text(stringResource(R.string.retry)) }

    /** Room under the list for the navigation bar. */
    @JvmField
    val footer: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxWidth().windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
