@file:JvmName("ArtistMenu")

package app.ui.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.db.entities.PlaylistEntry
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import app.ui2.callComposable
import com.dd3boh.outertunf.R
import kotlinx.coroutines.CoroutineScope

/**
 * The artist menu, in the menu sheet: the artist's name and song count over the first commit's
 * grid of it (ScreenLambda kind 1: Play and Shuffle while it has songs, Share for an id of the
 * online service). Its entries close the sheet first, so they run in scope, the caller's, which
 * outlives the sheet.
 */
@Composable
fun ArtistMenu(artist: PlaylistEntry, menu: app.ui3.ScreenState, scope: CoroutineScope) {
    val context = LocalContext.current
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current ?: return
    val grid = remember(artist, scope) {
        app.ui3.ScreenLambda(artist, object : r5.D_2, CoroutineScope by scope {}, g5.a_2 { menu.dismiss(); T4.w_2.a }, playerConnection as s3.h0_2, database, context)
    }
    ListItem(headlineContent = { Text(artist.artist.name) }, supportingContent = { Text(pluralStringResource(R.plurals.n_song, artist.songCount, artist.songCount)) })
    HorizontalDivider()
    app.ui3.MenuComponents.menuGrid(null, layout.LayoutSpec(PaddingValues(8.dp))) { gridScope -> grid.b(w.j_2(gridScope as LazyGridScope)) }
}

/** The artist menu as the menu sheet's content. */
fun artistMenuContent(artist: PlaylistEntry, menu: app.ui3.ScreenState, scope: CoroutineScope): U.b_2 =
    U.b_2(-1462934311, { _: Any?, composer: Any?, _: Any? -> callComposable(composer) { ArtistMenu(artist, menu, scope) }; T4.w_2.a }, true)
