/*
 * Shows how many rows of a song list are selected and, from its more button, opens a selection
 * menu in the menu sheet. SongSelectionBar counts the rows whose EnabledState is enabled and, on
 * click, hands menu.show a SelectionMenu built from that selection. When composed, SelectionMenu
 * turns the selected rows into model.SongWithRelations, builds a dismiss action and an
 * end-selection action, and draws ListScreenContent's grid and the playlist chooser. Ending the
 * selection clears every row's enabled flag and turns selectMode off, so the count falls to zero
 * at the next composition.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.EnabledState
import app.ui.ListScreenContent
import app.ui2.callComposable
import com.dd3boh.outertunf.R

/**
 * While a song list's rows are being selected: how many are, and the button that opens the
 * selection menu in the menu sheet, the first commit's grid of it (ListScreenContent's grid menu)
 * over the selected songs. Its queue entries end the selection and close the sheet.
 */
@Composable
fun SongSelectionBar(songs: List<*>, selectMode: M.X_2, menu: app.ui3.ScreenState, playerConnection: player.PlayerConnection, database: app.db.query.DatabaseQuery) {
    val context = LocalContext.current
    // The selection is read again at each composition, and every row must be an EnabledState or
    // the cast throws. For example, 5 rows with 2 enabled show "2 selected", and those 2 go to the
    // menu; an empty list shows 0.
    val selected = songs.filter { (it as EnabledState).isEnabled }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.n_selected, selected.size))
        Spacer(Modifier.weight(1f))
        // The menu captures selected as it stands in this composition, so it acts on the selection
        // at the moment of the click, not on toggles made later.
        IconButton(onClick = { menu.show(U.b_2(-1127536981, SelectionMenu(songs, selected, selectMode, menu, playerConnection, database, context), true)) }) {
            Icon(Icons.Rounded.MoreVert, stringResource(R.string.more))
        }
    }
}

/** The menu sheet's selection menu: ListScreenContent's grid over the selected songs. */
private class SelectionMenu(
    private val songs: List<*>,
    private val selected: List<*>,
    private val selectMode: M.X_2,
    private val menu: app.ui3.ScreenState,
    private val playerConnection: player.PlayerConnection,
    private val database: app.db.query.DatabaseQuery,
    private val context: android.content.Context,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Each selected row's owner is rebuilt from its song, artists, album and genres into a new
        // list on every invocation. Both the grid and the song ids below read this list.
        val chosen = java.util.ArrayList(selected.map { row ->
            val song = (row as EnabledState).owner as app.db.entities.SongWithRelations
            model.SongWithRelations(song.song, song.artists, song.album, song.genres)
        })
        val dismiss = object : functions.ZeroArgAction {
            override fun invoke(): Any = menu.dismiss()
        }
        val endSelection = object : functions.ZeroArgAction {
            override fun invoke(): Any {
                // Every row is cleared first and selectMode is switched off after, which ends the
                // selection.
                songs.forEach { (it as EnabledState).setEnabled(false) }
                selectMode.value = false
                return T4.w_2.a
            }
        }
        fun flag() = M.p_2.N(false, M.S_2.o)
        callComposable(composer) {
            // Add to playlist (ListScreenContent's kind 26 sets the flag) opens the playlist chooser over the selected songs.
            val playlistDialog = remember { flag() }
            val content = ListScreenContent(chosen, null, dismiss, playerConnection, endSelection, flag(), playlistDialog, state.CountState(M.p_2.N(null, M.S_2.o)), flag(),
                context, flag(), flag(), database)
            app.ui3.MenuComponents.menuGrid(null, layout.LayoutSpec(PaddingValues(8.dp))) { gridScope -> content.invoke(grid.GridMenu(gridScope as LazyGridScope)) }
            // The chooser gets the ids of the same chosen songs through a lambda. It shows while
            // playlistDialog holds true, and closing it sets the flag back to false.
            val songIds = chosen.map { (it as model.SongWithRelations).song.id }
            app.ui.music.MusicScreensKt.SongDialog(playlistDialog.value == true, false, null, functions.CoroutineScope { _, _ -> songIds },
                g5.a_2 { playlistDialog.value = false; T4.w_2.a }, M.o_2.wrap(currentComposer) as runtime.Composer, 0, 6)
        }
        return T4.w_2.a
    }
}
