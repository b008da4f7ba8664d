/*
 * Builds the album dialog's action grid and its navigation list, and writes album edits to the
 * database. Play, queue and share close the dialog before acting, while the library and refetch
 * entries leave it open and write to the database on the IO dispatcher in coroutineScope. Those
 * writes are skipped when database is null. setInLibrary and applyAlbumEdit each compile one
 * statement, rebind it for every song and run the per-song updates in one transaction.
 * albumNavigationItems turns the album and its songs' artists into "album/<id>" and "artist/<id>"
 * routes that navController opens.
 */
@file:JvmName("AlbumMenuItems")

package app.ui.menu

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.LibraryAdd
import androidx.compose.material.icons.rounded.LibraryAddCheck
import androidx.compose.material.icons.rounded.OfflinePin
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavController
import app.connection.PlayerConnection
import app.db.query.Converters
import app.db.query.DatabaseQuery
import app.di.AlbumEntry
import app.di.Song
import app.ui3.MenuComponents
import com.dd3boh.outertunf.R
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The album dialog's action grid: play the album, queue it, add it to a playlist, put its songs
 * into the library or take them out, its download state, edit its title, open its page or an
 * artist's, recount it from its songs (the icon turns once) and share it.
 */
fun LazyGridScope.albumMenuItems(
    allInLibrary: Boolean,
    onDismiss: () -> Any?,
    playerConnection: PlayerConnection,
    songs: List<Song>,
    onShowPlaylistChooser: () -> Unit,
    onShowEditDialog: () -> Unit,
    database: DatabaseQuery?,
    downloadState: Int,
    context: Context,
    album: AlbumEntry,
    navController: NavController,
    onShowNavigationDialog: () -> Unit,
    animatedValue: Float,
    coroutineScope: CoroutineScope,
    onAnimationTargetChange: (Float) -> Unit,
) {
    // A lambda rather than a list, so the songs are mapped to media items only when Play or Add to
    // queue is clicked, not on every composition.
    val items = { songs.map { mapping.MediaItemMapper.toMediaItem(it) } }
    item {
        MenuComponents.gridItem(Icons.Rounded.PlayArrow, stringResource(R.string.play)) {
            onDismiss()
            // onDismiss runs first so the dialog closes before the whole album, titled with the
            // album's title, is handed to the player as one request.
            s3.PlayerConnection.playQueue(playerConnection as s3.PlayerConnection, queue.PlaybackRequest(null, album.album.title, items(), 0, 1), false, null, 6)
        }
    }
    item {
        MenuComponents.gridItem(Icons.AutoMirrored.Rounded.QueueMusic, stringResource(R.string.add_to_queue)) {
            onDismiss()
            // Queueing maps the same songs again at click time, so it always uses the current
            // songs list.
            playerConnection.addToQueue(items())
        }
    }
    item { MenuComponents.gridItem(Icons.AutoMirrored.Rounded.PlaylistAdd, stringResource(R.string.add_to_playlist), onShowPlaylistChooser) }
    item {
        // Both the icon and the action follow allInLibrary: when every song is already in, a click
        // takes them all out; otherwise it puts all of them in, rewriting the time of those that
        // were in already.
        MenuComponents.gridItem(if (allInLibrary) Icons.Rounded.LibraryAddCheck else Icons.Rounded.LibraryAdd, stringResource(R.string.library)) {
            // With a null database the click does nothing, and the icon stays as it was.
            if (database != null) coroutineScope.launch(Dispatchers.IO) { setInLibrary(database, songs, !allInLibrary) }
        }
    }
    item {
        // Maps the Media3 download state to a label: completed gives downloaded, downloading or
        // queued give downloading, and every other value gives download.
        val label = when (downloadState) {
            Download.STATE_COMPLETED -> R.string.downloaded
            Download.STATE_DOWNLOADING, Download.STATE_QUEUED -> R.string.downloading
            else -> R.string.download
        }
        MenuComponents.gridItem(Icons.Rounded.OfflinePin, stringResource(label)) {}
    }
    item { MenuComponents.gridItem(Icons.Rounded.Edit, stringResource(R.string.edit), onShowEditDialog) }
    item { MenuComponents.gridItem(Icons.Rounded.Person, stringResource(R.string.view_artist), onShowNavigationDialog) }
    item {
        MenuComponents.gridItem(Icons.Rounded.Refresh, stringResource(R.string.refetch)) {
            // The target is always 360 past the current animated value, so each tap adds one full
            // turn even mid-spin, for example 720 becomes 1080.
            onAnimationTargetChange(animatedValue + 360f)
            if (database != null) coroutineScope.launch(Dispatchers.IO) {
                // songCount becomes the number of songs and duration their summed durations, for
                // example songs of 200, 180 and 220 give 3 and 600; use closes the statement after
                // the update.
                database.database.compileStatement("UPDATE `album` SET `songCount` = ?, `duration` = ? WHERE `id` = ?").apply {
                    bindLong(1, songs.size.toLong())
                    bindLong(2, songs.sumOf { it.song.duration }.toLong())
                    bindString(3, album.album.id)
                }.use { it.executeUpdateDelete() }
            }
        }
    }
    item {
        MenuComponents.gridItem(Icons.Rounded.Share, stringResource(R.string.share)) {
            onDismiss()
            // Only the album's title is shared, as plain text. FLAG_ACTIVITY_NEW_TASK lets the
            // chooser start from a context that is not an activity.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, album.album.title)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** Puts the songs into the library (inLibrary now) or takes them out, in one transaction. */
private fun setInLibrary(database: DatabaseQuery, songs: List<Song>, inLibrary: Boolean) {
    // One transaction makes the whole album change together, so no reader sees half the songs
    // updated.
    database.database.runInTransaction {
        database.database.compileStatement("UPDATE `song` SET `inLibrary` = ? WHERE `id` = ?").use { statement ->
            for (song in songs) {
                // Binding again replaces the previous song's values. Adding stores the current
                // time through Converters, taken separately for each song, and removing stores
                // NULL.
                if (inLibrary) statement.bindLong(1, Converters.convert(LocalDateTime.now())) else statement.bindNull(1)
                statement.bindString(2, song.song.id)
                statement.executeUpdateDelete()
            }
        }
    }
}

/** Where the album dialog leads: the album's page, then each of its songs' artists; a pick calls onNavigate. */
fun LazyListScope.albumNavigationItems(album: AlbumEntry, navController: NavController, onNavigate: () -> Unit) {
    // The album's own page comes first, then the artists in song order; distinctBy keeps the first
    // entry for each artist id, so an artist on several songs gets one row.
    val targets = listOf(album.album.title to "album/" + album.album.id) +
        album.songs.flatMap { it.artists }.distinctBy { it.id }.map { it.name to "artist/" + it.id }
    for ((label, route) in targets) {
        item {
            ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable {
                // The route is opened before onNavigate, so the dialog closes only after
                // navigation has been requested.
                navController.navigate(route)
                onNavigate()
            })
        }
    }
}

/**
 * Applies the edit dialog's value on the IO dispatcher: the album and its songs take the new
 * title, in one transaction.
 */
fun applyAlbumEdit(value: app.ui.dialog.AlbumEdit, album: AlbumEntry, songs: List<Song>, scope: CoroutineScope) {
    // The database comes from the edit value, not from a composition local, so this can run
    // outside composition.
    val database = value.database
    scope.launch(Dispatchers.IO) {
        // The album title and every song's albumName change in one transaction, so the album and
        // its songs never show different names.
        database.database.runInTransaction {
            database.database.compileStatement("UPDATE `album` SET `title` = ? WHERE `id` = ?").apply {
                bindString(1, value.title)
                bindString(2, album.album.id)
            }.use { it.executeUpdateDelete() }
            database.database.compileStatement("UPDATE `song` SET `albumName` = ? WHERE `id` = ?").use { statement ->
                for (song in songs) {
                    statement.bindString(1, value.title)
                    statement.bindString(2, song.song.id)
                    statement.executeUpdateDelete()
                }
            }
        }
    }
}
