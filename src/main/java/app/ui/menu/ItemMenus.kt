package app.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/**
 * The menu sheet of an album a list shows (kind 3, ClickActions 17): the album's title, and "View
 * album", which closes the sheet and opens the album's page.
 */
class AlbumContent(
    @JvmField val kind: Int,
    @JvmField val navController: F2.E_2,
    @JvmField val album: app.db.AlbumEntry,
    @JvmField val sheet: app.ui3.ScreenState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) {
            ListItem(headlineContent = { Text(album.album.title) }, leadingContent = { Icon(Icons.Rounded.Album, contentDescription = null) })
            ListItem(
                headlineContent = { Text(stringResource(R.string.view_album)) },
                modifier = Modifier.clickable {
                    sheet.dismiss()
                    F2.E_2.m(navController, "album/" + album.album.id, null, 6)
                },
            )
        }
        return Unit
    }
}

/** The menu sheet of an artist a list shows (kind 3, ClickActions 16): the artist's name, and a button that closes the sheet. */
class ArtistContent(
    @JvmField val kind: Int,
    @JvmField val artist: app.db.ArtistEntry,
    @JvmField val sheet: app.ui3.ScreenState,
    @JvmField val scope: x5.e_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) {
            ListItem(headlineContent = { Text(artist.artist.name) }, leadingContent = { Icon(Icons.Rounded.Person, contentDescription = null) })
            TextButton(onClick = { sheet.dismiss() }) { Text(stringResource(android.R.string.cancel)) }
        }
        return Unit
    }
}
