/*
 * Draws an album's list row and the bookmark toggle for its trailing slot. AlbumListItem reads
 * only the AlbumEntry it is given. AlbumTrailingActions writes the album table directly and does
 * not change that entry, so the icon only updates when the caller passes a refreshed AlbumEntry.
 */
@file:JvmName("AlbumItems")

package app.ui.items

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.pluralStringResource
import app.db.query.Converters
import app.db.query.DatabaseQuery
import app.di.AlbumEntry
import com.dd3boh.outertunf.R
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An album's row: its title, its song count with badges before it, a heart when showLikedIcon is
 * set and every song is liked, and trailingContent at its end.
 */
@Composable
fun AlbumListItem(
    album: AlbumEntry,
    showLikedIcon: Boolean,
    badges: @Composable RowScope.() -> Unit,
    trailingContent: @Composable RowScope.() -> Unit,
) {
    ListItem(
        headlineContent = { Text(album.album.title) },
        supportingContent = {
            Row {
                badges()
                // The isNotEmpty check keeps an album with no songs from showing the heart,
                // because all() is true on an empty list.
                if (showLikedIcon && album.songs.isNotEmpty() && album.songs.all { it.song.liked }) {
                    Icon(Icons.Rounded.Favorite, contentDescription = null)
                }
                // The count is both the plural selector and the format argument. For example, 1
                // picks the singular form, and 12 picks the plural form with 12 filled in.
                Text(pluralStringResource(R.plurals.n_song, album.songs.size, album.songs.size))
            }
        },
        trailingContent = { Row { trailingContent() } },
    )
}

/** The album row's bookmark: a tap bookmarks the album (bookmarkedAt now) or takes the bookmark off. */
@Composable
fun AlbumTrailingActions(database: DatabaseQuery?, album: AlbumEntry) {
    val scope = rememberCoroutineScope()
    // This is read at composition, so a tap toggles from the state the passed entry shows, not
    // from the table's current value.
    val bookmarked = album.album.bookmarkedAt != null
    // With no database a tap does nothing. The update runs on the IO dispatcher in the
    // composition's scope, so leaving the composition cancels it.
    IconButton(onClick = {
        if (database != null) scope.launch(Dispatchers.IO) {
            // use closes the compiled statement after executeUpdateDelete, even when the update
            // throws.
            database.database.compileStatement("UPDATE `album` SET `bookmarkedAt` = ? WHERE `id` = ?").apply {
                // Placeholder 1 is bookmarkedAt: null clears the bookmark, and otherwise it gets
                // the current local time as converted by Converters. Placeholder 2 is the album
                // id.
                if (bookmarked) bindNull(1) else bindLong(1, Converters.convert(LocalDateTime.now()))
                bindString(2, album.album.id)
            }.use { it.executeUpdateDelete() }
        }
    }) {
        Icon(if (bookmarked) Icons.Rounded.Bookmark else Icons.Rounded.BookmarkBorder, contentDescription = null)
    }
}
