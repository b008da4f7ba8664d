package app.ui.menu

import androidx.media3.exoplayer.offline.Download
import kotlin.coroutines.Continuation

/**
 * A playlist menu's download state: follows the songs' downloads and sets state to completed when
 * all are downloaded, downloading while all are at least queued, else stopped.
 */
class PlaylistTracker(
    private val songs: List<*>,
    private val downloads: playback.PlaylistRepository,
    private val state: M.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.CoroutineScope {
    private val body: suspend (Any?) -> Unit = { follow() }

    private suspend fun follow() {
        if (songs.isEmpty()) return
        val ids = songs.map { (it as app.innertube.serializers.Song).id }
        downloads.downloads.collect { state.m(downloadState(ids, it)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}

/** Completed when all the songs are downloaded, downloading while all are at least queued, else stopped. */
fun downloadState(ids: List<String>, downloads: Map<String, Download>): Int = when {
    ids.all { downloads[it]?.state == Download.STATE_COMPLETED } -> Download.STATE_COMPLETED
    ids.all { downloads[it]?.state in listOf(Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_COMPLETED) } -> Download.STATE_DOWNLOADING
    else -> Download.STATE_STOPPED
}
