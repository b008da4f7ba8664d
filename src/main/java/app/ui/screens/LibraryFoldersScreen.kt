@file:JvmName("LibraryFoldersScreen")

package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.db.entities.SongWithRelations
import app.ui.items.SongListItem
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library's folders (the FOLDERS filter): the folders the library's local files lie in, from
 * their common root down. A folder row goes into it, ".." and back go up; a song row plays the
 * folder's songs from it. header, when given, is the first item (the library's filter chips).
 */
@Composable
@JvmName("LibraryFoldersScreen")
fun LibraryFoldersScreen(@Suppress("UNUSED_PARAMETER") navController: F2.E_2, header: U.b_2?) {
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current
    val songs by produceState(emptyList<SongWithRelations>(), database) {
        value = withContext(Dispatchers.IO) { database.localSongsInLibrary().filter { it.song.localPath != null } }
    }
    val root = commonFolder(songs.map { folderOf(it.song.localPath!!) })
    var path by rememberSaveable { mutableStateOf<String?>(null) }
    val folder = path ?: root
    BackHandler(enabled = path != null && path != root) { path = parentOf(folder) }
    val inFolder = songs.filter { folderOf(it.song.localPath!!) == folder }
    val subfolders = songs.mapNotNull { childOf(folder, folderOf(it.song.localPath!!)) }.distinct().sorted()
    LazyColumn(Modifier.fillMaxSize()) {
        if (header != null) item(key = "header") { header.h(M.o_2.wrap(currentComposer), 0) }
        if (folder != root) {
            item(key = "up") { ListItem(headlineContent = { Text("..") }, modifier = Modifier.fillMaxWidth().clickable { path = parentOf(folder) }) }
        }
        items(subfolders, key = { "folder:$it" }) { name ->
            ListItem(
                headlineContent = { Text(name) },
                leadingContent = { Icon(Icons.Rounded.Folder, contentDescription = null) },
                modifier = Modifier.fillMaxWidth().clickable { path = "$folder/$name" },
            )
        }
        items(inFolder.size, key = { "song:" + inFolder[it].song.id }) { index ->
            SongListItem(inFolder[index], Modifier.fillMaxWidth().clickable {
                val player = playerConnection?.player ?: return@clickable
                player.setMediaItems(inFolder.map { mapping.MediaItemMapper.toMediaItem(it) }, index, 0L)
                player.prepare()
                player.play()
            })
        }
    }
}

private fun folderOf(file: String): String = file.substringBeforeLast('/', "")

private fun parentOf(folder: String): String = folder.substringBeforeLast('/', "")

/** The deepest folder every one of folders lies in ("" for none). */
private fun commonFolder(folders: List<String>): String {
    if (folders.isEmpty()) return ""
    var common = folders.first()
    for (folder in folders) {
        while (folder != common && !folder.startsWith("$common/")) common = parentOf(common)
    }
    return common
}

/** The name of folder's child that descendant lies in, or null when it lies elsewhere. */
private fun childOf(folder: String, descendant: String): String? =
    if (descendant.startsWith("$folder/")) descendant.removePrefix("$folder/").substringBefore('/') else null
