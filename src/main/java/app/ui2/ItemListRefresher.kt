/*
 * Rebuilds groupHeaders as one EnabledState per current entry, then, if entries exist, collects
 * the repository's updates with a ProgressStateCollector holding both states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.Repository
import entities.PlaylistSongEntry
import app.common.EnabledState

suspend fun ItemListRefresher(
    groupHeaders: MutableList<EnabledState>,
    song: Repository,
    currentUser: MutableState<List<PlaylistSongEntry>>,
    forcedRefresh: MutableState<Int?>,
) {
    groupHeaders.clear()
    groupHeaders.addAll(
        currentUser.value.map { entry ->
            EnabledState(entry)
        }.toList()
    )
    // An empty list still leaves groupHeaders cleared but starts no collection.
    if (currentUser.value.isEmpty()) {
        return
    }
    song.updates.collect(ProgressStateCollector(currentUser as runtime.MutableState, forcedRefresh as runtime.MutableState, 0))
}
