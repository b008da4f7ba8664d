package app.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.offline.Download
import app.db.entities.SongWithRelations
import app.db.query.DatabaseQuery
import entities.AlbumEntry
import kotlin.coroutines.Continuation

/*
 * The effects of the album badges and the menu's scrim (app.ui2.ScreenContentLambda kinds 4 and
 * 3), each a suspend block as the compiled code hands them to LaunchedEffect or pointerInput.
 */

/** Loads the album's songs into items. */
class ItemLoadEffect(
    private val database: DatabaseQuery,
    private val album: AlbumEntry,
    private val items: M.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2 {
    private val body: suspend (Any?) -> Unit = { items.value = database.albumSongs(album.album.id) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}

/**
 * Follows the downloads of the songs in items and keeps in count their download state as the
 * status badge draws it: completed when all are, downloading while any is queued or downloading,
 * else stopped (no badge).
 */
class ItemCountEffect(
    private val downloads: player.PlayerBinder,
    private val items: M.X_2,
    private val count: androidx.compose.runtime.MutableState<in Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Function2 {
    private val body: suspend (Any?) -> Unit = {
        downloads.downloads.collect { map ->
            val states = (items.value as List<*>).map { map[(it as SongWithRelations).song.id]?.state }
            count.value = when {
                states.isNotEmpty() && states.all { it == Download.STATE_COMPLETED } -> Download.STATE_COMPLETED
                states.any { it == Download.STATE_QUEUED || it == Download.STATE_DOWNLOADING } -> Download.STATE_DOWNLOADING
                else -> Download.STATE_STOPPED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}

/** The scrim's pointer input: a tap on it closes the menu sheet. */
class ScreenStateEffect(private val state: ScreenState, @Suppress("UNUSED_PARAMETER") completion: Any?) : functions.Function2 {
    private val body: suspend PointerInputScope.() -> Unit = { detectTapGestures { state.dismiss() } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}
