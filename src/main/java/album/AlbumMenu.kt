/*
 * Builds the pieces of the album menu around one shared details state, which holds AlbumDetails
 * and is read through details(). On entry the loader recounts the album's songs and length in the
 * database, and the download observer turns download changes into one state for the album's songs.
 * The menu rows play the album, open the queue, playlist and options dialogs by setting their
 * flags, and show the download label. The queue action and the id supplier read the same songs,
 * and every reader treats null details as no songs.
 */
package album

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.offline.Download
import app.db.query.DatabaseQuery
import app.ui.menu.downloadState
import com.dd3boh.outertunf.R
import entities.AlbumDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapping.MediaItemMapper

/**
 * A value of another type makes the cast throw, while null passes through so that callers can
 * treat it as an empty song list.
 */
private fun details(state: M.R0_2): AlbumDetails? = state.value as AlbumDetails?

/**
 * The album menu's load on entry: brings the album's song count and length up to date with the
 * songs the library holds for it.
 */
class AlbumLoader(
    private val database: DatabaseQuery,
    @Suppress("UNUSED_PARAMETER") albumItem: model.AlbumItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2 {
    // Runs the update on Dispatchers.IO, so the suspend call returns only after the write and the
    // notification finish.
    private val body: suspend (Any?) -> Unit = {
        withContext(Dispatchers.IO) {
            // The song count counts song_album_map rows, and the duration sums song durations with
            // negatives clamped to 0. For example, songs of 200, -1 and 100 give songCount 3 and
            // duration 300. COALESCE makes an album with no songs get 0, and all three
            // placeholders take the album id.
            database.database.openHelper.writableDatabase.execSQL(
                "UPDATE `album` SET `songCount` = (SELECT COUNT(*) FROM `song_album_map` WHERE `albumId` = ?), " +
                    "`duration` = (SELECT COALESCE(SUM(MAX(`song`.`duration`, 0)), 0) FROM `song` INNER JOIN `song_album_map` ON `song`.`id` = `song_album_map`.`songId` WHERE `song_album_map`.`albumId` = ?) WHERE `id` = ?",
                arrayOf(albumItem.id, albumItem.id, albumItem.id),
            )
            // The raw execSQL bypasses Room's own write path, so observers of the album table are
            // notified here and their queries re-run with the new count and length.
            database.database.invalidationTracker.notifyObserversByTableNames("album")
        }
    }

    // A suspend lambda of one argument compiles to a Function2 taking that argument and a
    // Continuation, so the body can be called directly, with the completion passed as the
    // continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}

/** The album menu's download state: follows the album songs' downloads (see [downloadState]). */
class DownloadObserver(
    private val downloads: playback.DownloadManager,
    private val details: M.R0_2,
    private val state: M.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2 {
    /**
     * Songs are read once from details, so songs that arrive in details later are not followed.
     */
    private val body: suspend (Any?) -> Unit = {
        val songs = details(details)?.songs.orEmpty()
        if (songs.isNotEmpty()) {
            val ids = songs.map { it.song.id }
            // Collects for as long as the calling coroutine runs, and each emitted download map
            // becomes one combined state for all the ids.
            downloads.downloads.collect { state.m(downloadState(ids, it)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}

/** The album's songs for the add-to-playlist chooser: gives their ids. */
class ShuffleAction(
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val details: M.R0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2, g5.e_2 {
    /**
     * Ids come in the album's song order, and null details give an empty list.
     */
    override fun h(playlist: Any?, completion: Any?): Any? = details(details)?.songs.orEmpty().map { it.song.id }

    /**
     * Delegates to h, so both interfaces return the same ids.
     */
    override fun invoke(playlist: Any?, completion: Any?): Any? = h(playlist, completion)
}

/** The album menu's add to queue (kind 2): appends the album's songs to the playing queue. */
class QueueAction(
    private val controller: playback.PlayerController,
    private val details: M.R0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function1 {
    override fun invoke(queueName: Any?): Any? {
        val songs = details(details)?.songs.orEmpty()
        // With no songs nothing is queued; otherwise all the songs are converted and appended in
        // one call, in their order in details.
        if (songs.isNotEmpty()) controller.addToQueue(songs.map { MediaItemMapper.toMediaItem(it) })
        return Unit
    }
}

/** The album header's leading content: the album icon. */
object AlbumHeader : app.ui.menu.MenuText() {
    /**
     * A null contentDescription makes the icon decorative to accessibility services.
     */
    override val content: @androidx.compose.runtime.Composable () -> Unit = { Icon(Icons.Rounded.Album, contentDescription = null) }
}

/**
 * The album menu's actions: play, add to queue and add to playlist (each opens its dialog),
 * the download state, and more options.
 */
class MenuItems(
    private val albumItem: model.AlbumItem,
    private val controller: playback.PlayerController,
    private val onDismiss: functions.Function0,
    private val details: M.R0_2,
    private val queueDialog: M.R0_2,
    private val playlistDialog: M.R0_2,
    private val downloadState: M.b0_2,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") navController: navigation.NavController,
    private val optionsSheet: M.R0_2,
) : functions.Function1 {
    /**
     * Adds five rows with fixed keys, which lets the list keep each row's state by key. The scope
     * must be a LazyListScope or the cast throws.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).apply {
            item(key = "play") {
                row(stringResource(R.string.play)) {
                    val songs = details(details)?.songs.orEmpty()
                    if (songs.isNotEmpty()) {
                        // The album title names the queue. Details is read again and asserted
                        // non-null, relying on the songs just found there.
                        val request = queue.PlaybackRequest(null, details(details)!!.album.title, songs.map { MediaItemMapper.toMediaItem(it) }, 0, 1)
                        // The controller must be an s3.PlayerConnection, or the play click throws
                        // at this cast.
                        s3.PlayerConnection.playQueue(controller as s3.PlayerConnection, request, false, null, 6)
                    }
                    // The menu closes on every play click, including when the album has no songs.
                    onDismiss.invoke()
                }
            }
            // This row, like the playlist row, only sets its dialog flag to true and adds nothing
            // itself.
            item(key = "queue") { row(stringResource(R.string.add_to_queue)) { (queueDialog as MutableState<Any?>).value = true } }
            item(key = "playlist") { row(stringResource(R.string.add_to_playlist)) { (playlistDialog as MutableState<Any?>).value = true } }
            item(key = "download") {
                // Only STATE_COMPLETED shows the downloaded label; every other state shows
                // download, and the click does nothing.
                row(stringResource(if (downloadState.l() == Download.STATE_COMPLETED) R.string.downloaded else R.string.download)) {}
            }
            item(key = "more") { row(stringResource(R.string.more)) { (optionsSheet as MutableState<Any?>).value = true } }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun row(label: String, onClick: () -> Unit) {
        ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable(onClick = onClick))
    }
}

/** The album menu's header row: leading (the album icon) and content (its title) as the compiled call hands them. */
@androidx.compose.runtime.Composable
fun AlbumHeaderRow(leading: Any?, content: Any?) {
    // Each slot casts its lambda and calls it with the current composer and 0 changed flags, so a
    // null lambda leaves that slot empty.
    ListItem(
        headlineContent = { (content as Function2<Any?, Any?, Any?>?)?.invoke(androidx.compose.runtime.currentComposer, 0) },
        leadingContent = { (leading as Function2<Any?, Any?, Any?>?)?.invoke(androidx.compose.runtime.currentComposer, 0) },
    )
}
