package g3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** The menus' header rows. */
object MenuSections {
    /** A menu's header: [title], [subtitle], [thumbnail] at its start and [trailingContent] (a row's content) at its end. The other values are the compiled call's and draw nothing here. */
    @Composable
    @JvmStatic
    fun listItem(
        modifier: Modifier? = null,
        title: String,
        subtitle: String?,
        badges: Any? = null,
        thumbnail: Function2<Any?, Any?, Any?>,
        trailingContent: Function3<Any?, Any?, Any?, Any?>?,
        onClick: Any? = null,
        isActive: Boolean = false,
        extra: Any? = null,
    ) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = modifier ?: Modifier,
            supportingContent = subtitle?.let { { Text(it) } },
            leadingContent = { thumbnail.invoke(currentComposer, 0) },
            trailingContent = trailingContent?.let { content -> { Row { content.invoke(this, currentComposer, 0) } } },
        )
    }

    /** A local playlist menu's header: its name, with [trailingContent] at its end. */
    @Composable
    @JvmStatic
    fun playlistHeader(playlist: o3.Playlist, modifier: Modifier? = null, trailingContent: Function3<Any?, Any?, Any?, Any?>) {
        ListItem(
            headlineContent = { Text(playlist.info.name) },
            modifier = modifier ?: Modifier,
            trailingContent = { Row { trailingContent.invoke(this, currentComposer, 0) } },
        )
    }

    /** A saved queue's row in a menu (restart block [app.ui.menu.ContentUpdater]): its title; a tap runs onClick, its more button onMore. */
    @Composable
    @JvmStatic
    fun queueItemRow(item: r3.QueueItem, onClick: g5.a_2, onMore: g5.a_2) {
        ListItem(
            headlineContent = { Text(item.title) },
            modifier = Modifier.clickable { onClick.c() },
            trailingContent = { IconButton(onClick = { onMore.c() }) { Icon(Icons.Rounded.MoreVert, stringResource(R.string.more)) } },
        )
    }

    /** A song's header: its title over its artists, [icon] at its start and [trailingContent] (a row's content) at its end. */
    @Composable
    @JvmStatic
    fun songHeader(song: app.db.entities.SongWithRelations, icon: i0.ImageVector, modifier: Modifier, trailingContent: Function3<Any?, Any?, Any?, Any?>) {
        ListItem(
            headlineContent = { Text(song.song.title) },
            modifier = modifier,
            supportingContent = { Text(song.artists.joinToString { it.name }) },
            leadingContent = { Icon(icon.vector, contentDescription = null) },
            trailingContent = { Row { trailingContent.invoke(u.Y_2.a, M.o_2.wrap(currentComposer), 0) } },
        )
    }
}
