/*
 * Fills a lazy list with one keyed row showing the current media item's title and a progress bar
 * read from state. The list calls invoke with its LazyListScope, and the row is added only when
 * currentItem holds an item.
 */
package routes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The navigation top bar's list: the playing item's title and how much of it has played, while
 * something plays.
 */
class TopBarList(
    private val screen: State<*>,
    private val progress: State<*>,
    private val controller: playback.PlayerController,
    private val navController: navigation.NavController,
    private val currentItem: State<*>,
    private val settings: sheet.SheetSettings?,
    private val coroutineScope: coroutines.CoroutineScope,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // A null current item ends the call early, so the list stays empty until an item is set.
        val item = currentItem.value as androidx.media3.common.MediaItem? ?: return Unit
        (scope as LazyListScope).item(key = item.mediaId) {
            Text(item.mediaMetadata.title?.toString() ?: "", Modifier.padding(16.dp, 8.dp))
            // Progress is read inside the lambda so the bar follows the state; a null value shows
            // as 0, an empty bar.
            LinearProgressIndicator(progress = { (progress.value as Float?) ?: 0f }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
        return Unit
    }
}
