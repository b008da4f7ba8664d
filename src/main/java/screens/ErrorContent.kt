/*
 * Draws the playback error over the player's controls. invoke passes body to
 * app.ui2.callComposable with the composer it was given, and body rereads the error state whenever
 * it composes.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** Over the player's controls while playback failed: the error's message and a retry button (prepare again). */
class ErrorContent(private val error: androidx.compose.runtime.State<*>, private val controller: playback.PlayerController) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) { body() }
        return Unit
    }

    @Composable
    private fun body() {
        // A null value returns before the Column, so nothing is drawn while no error is held.
        val playbackError = error.value as media.PlaybackError? ?: return
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Without a message, the name of the error code is shown instead.
            Text(playbackError.message ?: playbackError.errorCodeName, color = MaterialTheme.colorScheme.error)
            // Retry only calls prepare on the service's player again.
            TextButton(onClick = { controller.service.player.prepare() }) {
                Text(stringResource(R.string.retry))
            }
        }
    }
}
