/*
 * Looks up the selected playlist's id remotely, returning early when playlist, info or id is null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.remote.RemoteApi
import app.ui.Playlist

suspend fun UrlLookup(source: MutableState<Playlist?>) {
    val url = source.value?.info?.id ?: return
    RemoteApi.lookup(url)
}
