/*
 * Builds the items of two different menu lists from one class. The private constructor takes a
 * kind and a positional values array. Each public constructor fixes the order of that array, and
 * chooser and playlistMenu read it back by index, so moving a constructor argument needs the
 * matching index changed too. invoke casts its receiver to LazyListScope and dispatches: kind 0
 * builds the add-to-playlist chooser, and any other kind builds the online playlist menu.
 */
package app.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.offline.Download
import app.db.entities.Playlist
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.R

/**
 * The items of a menu's list, by kind. Kind 0 is the add-to-playlist chooser: a row that opens the
 * new-playlist dialog, then a row per playlist (SheetItemContent) that adds the songs to it
 * (LaunchSyncAction), or asks first when some are there already. Kind 1 is an online playlist's menu: add to queue, add
 * to playlist, and, once its songs are downloaded, remove the downloads.
 */
class DialogContentLambda private constructor(private val kind: Int, private val values: Array<Any?>) : functions.Callback {
    /** The chooser's items. */
    constructor(
        showTextDialog: MutableState<Any?>, playlists: MutableState<Any?>, scope: x5.e_2, onGetSong: functions.CoroutineScope,
        database: DatabaseQuery, onDismiss: functions.Action, chosen: MutableState<Any?>, songIds: MutableState<Any?>,
        duplicates: MutableState<Any?>, askDuplicates: MutableState<Any?>,
    ) : this(0, arrayOf(showTextDialog, playlists, scope, onGetSong, database, onDismiss, chosen, songIds, duplicates, askDuplicates))

    /** An online playlist menu's items. */
    constructor(
        playlist: app.innertube.serializers.QueueItem, songs: List<*>, playerConnection: Any?, onDismiss: functions.Action,
        scope: Any?, showQueueDialog: MutableState<Any?>, showPlaylistDialog: MutableState<Any?>, downloadState: M.b0_2,
        showRemoveDialog: MutableState<Any?>, context: android.content.Context,
    ) : this(1, arrayOf(playlist, songs, playerConnection, onDismiss, scope, showQueueDialog, showPlaylistDialog, downloadState, showRemoveDialog, context))

    /**
     * The unchecked casts are safe only while the receiver is a LazyListScope and each values slot
     * holds the type its constructor declared.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyListScope
        if (kind == 0) chooser(scope) else playlistMenu(scope)
        // Unit is the callback's result; the list is built only through the calls made on scope.
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun chooser(scope: LazyListScope) {
        val showTextDialog = values[0] as MutableState<Any?>
        // The playlists are read once per invoke, so the rows reflect the list as it stood when
        // this ran; a new list in the state shows only when invoke runs again.
        val playlists = (values[1] as MutableState<Any?>).value as List<Playlist>
        val onGetSong = values[3] as functions.CoroutineScope
        // A callback that already is a g5.e_2 is used as it is; otherwise it is wrapped to forward
        // the playlist and the continuation.
        val getSongs = onGetSong as? g5.e_2 ?: g5.e_2 { playlist, completion -> onGetSong.invoke(playlist, completion) }
        val onDismiss = values[5] as functions.Action
        // onDismiss is adapted the same way, because SheetItemContent calls the g5.a_2 form once
        // the songs are added.
        val done = onDismiss as? g5.a_2 ?: g5.a_2 { onDismiss.invoke() }
        // The create-playlist row only raises the text dialog's flag; the dialog that flag shows
        // does the creating.
        scope.item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.create_playlist)) },
                leadingContent = { Icon(Icons.AutoMirrored.Rounded.PlaylistAdd, contentDescription = null) },
                modifier = Modifier.clickable { showTextDialog.value = true },
            )
        }
        // A row per playlist, the first commit's SheetItemContent (kind 0): a tap runs LaunchSyncAction.
        val rows = SheetItemContent(
            playlists, values[2] as x5.e_2, getSongs, values[4] as DatabaseQuery, done,
            values[6] as M.X_2, values[7] as M.X_2, values[8] as M.X_2, values[9] as M.X_2,
        )
        // One lazy item per playlist: each row receives its index and the current composer, and
        // rows chooses that playlist and runs the add.
        scope.items(playlists.size) { index -> rows.f(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun playlistMenu(scope: LazyListScope) {
        // Computed once when invoke runs; only a completed download counts, so downloading or
        // queued songs get no remove row.
        val downloaded = (values[7] as M.b0_2).l() == Download.STATE_COMPLETED
        // Each row only raises its dialog's flag (values 5, 6 or 8); the queue, playlist and
        // remove actions themselves run in those dialogs.
        scope.item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.add_to_queue)) },
                leadingContent = { Icon(Icons.AutoMirrored.Rounded.QueueMusic, contentDescription = null) },
                modifier = Modifier.clickable { (values[5] as MutableState<Any?>).value = true },
            )
        }
        scope.item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.add_to_playlist)) },
                leadingContent = { Icon(Icons.AutoMirrored.Rounded.PlaylistAdd, contentDescription = null) },
                modifier = Modifier.clickable { (values[6] as MutableState<Any?>).value = true },
            )
        }
        // The remove row shows only when every download counted by the state is complete, so there
        // is something to delete.
        if (downloaded) {
            scope.item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.remove_download)) },
                    leadingContent = { Icon(Icons.Rounded.Delete, contentDescription = null) },
                    modifier = Modifier.clickable { (values[8] as MutableState<Any?>).value = true },
                )
            }
        }
    }
}
