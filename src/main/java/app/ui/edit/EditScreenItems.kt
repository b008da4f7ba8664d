/*
 * Builds the edit screen's title and the items of its lazy grid. Album cells come from filtering
 * items by sectionOf against each name in sections, so an album whose section is not listed gets
 * no cell. A tapped album's menu sheet content shows AlbumDialog with that album and an empty song
 * list, and menuState::dismiss closes it.
 */
@file:JvmName("EditScreenItems")

package app.ui.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.db.entities.Album
import app.ui.compose2.AlbumDialog
import app.ui.viewmodels.sectionOf
import app.ui3.ScreenState
import com.dd3boh.outertunf.R
import kotlinx.coroutines.CoroutineScope

/** The edit screen's title. */
@Composable
fun EditScreenTitle() {
    Text(stringResource(R.string.edit))
}

/**
 * The edit screen's grid: a spinner while loading, then each section's header and its albums; a
 * tap on an album opens its album dialog in the menu sheet.
 */
@Suppress("UNCHECKED_CAST")
fun LazyGridScope.editScreenItems(
    navController: NavController,
    items: List<Album>,
    sections: List<String>,
    status: Boolean,
    menuState: ScreenState,
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope,
) {
    // When status is set, the spinner is the grid's only item, even if items already holds albums.
    if (status) {
        item(span = { GridItemSpan(maxLineSpan) }) { CircularProgressIndicator(Modifier.padding(16.dp)) }
        return
    }
    for (section in sections) {
        // The "section:" prefix keeps header keys apart from album keys, which are album ids. A
        // name repeated in sections would repeat a key, and the lazy grid does not accept
        // duplicate keys.
        item(key = "section:$section", span = { GridItemSpan(maxLineSpan) }) {
            Text(section, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        }
        // The whole list is filtered once per section, so the work grows with sections times
        // albums. Within a section, albums keep their order in items.
        items(items.filter { sectionOf(it) == section }, key = { it.id }) { album ->
            Text(album.title, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.clickable {
                val dialog: @Composable () -> Unit = { AlbumDialog(entities.AlbumDetails(album, emptyList()), navController, menuState::dismiss) }
                // The lambda ignores its first and third arguments and calls dialog as a
                // two-argument function with the composer and 0.
                menuState.show(U.b_2(0, { _: Any?, composer: Any?, _: Any? ->
                    (dialog as Function2<Composer, Int, Unit>)(composer as Composer, 0)
                    T4.w_2.a
                }, true))
            }.padding(12.dp))
        }
    }
}
