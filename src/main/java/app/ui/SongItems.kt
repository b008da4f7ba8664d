package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import com.dd3boh.outertunf.R
import media.StorageIndex

/**
 * The folder browser's folder rows: row index of [folders] shows the folder's name and how many
 * songs lie in it; a tap goes into it (ClickActions 2 pushes it on [backStack] and shows it).
 */
class SongItems(
    @JvmField val folders: List<*>,
    @JvmField val backStack: java.util.Stack<*>,
    @JvmField val sheet: Any?,
    @JvmField val navController: Any?,
    @JvmField val folderState: M.MutableState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val folder = folders[(index as Number).toInt()] as StorageIndex
        app.ui2.callComposable(composer) { Row(folder) }
        return Unit
    }

    @Composable
    private fun Row(folder: StorageIndex) {
        val count = folder.entries.size
        ListItem(
            headlineContent = { Text(folder.a) },
            supportingContent = { Text(pluralStringResource(R.plurals.n_song, count, count)) },
            leadingContent = { Icon(Icons.Rounded.Folder, contentDescription = null) },
            modifier = Modifier.fillMaxWidth().clickable { ClickActions(backStack, folder, folderState, 2).c() },
        )
    }
}
