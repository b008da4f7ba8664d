/*
 * Shows the lyrics menu's grid and the dialogs that three remembered flags open. edit opens the
 * text dialog, search opens the query dialog until results is set, and results opens the picker
 * list. An edit or a pick is written through the loader and then closes the whole menu. Dismissing
 * a dialog only clears its own flag.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.db.query.DatabaseQuery
import app.ui.component.ListDialog
import app.ui.component.TextFieldDialog
import app.ui2.ActionRunner
import app.viewmodel.FolderViewModel
import com.dd3boh.outertunf.R
import records.RecordHolder

/**
 * The lyrics page's menu (its more button) for the playing [item]: ScreenLambda kind 2's grid
 * (Edit, Refetch, Search) and the dialogs Edit and Search open. Edit's OK and a picked search
 * result become the song's lyrics ([LyricsLoader.store]); Refetch drops them and loads them again
 * ([LyricsLoader.refetch]). The search dialog's fields start with the song's [names] (title,
 * artists); its Search is ActionRunner 7, its results ListScreenContent2 type 1, and its search
 * online ActionRunner 6.
 */
@Composable
fun LyricsMenu(loader: LyricsLoader, item: MediaItem, names: Pair<String, String>?, viewModel: FolderViewModel, database: DatabaseQuery, onDismiss: () -> Unit) {
    // Each flag is a new false state with the M.S_2.o policy, kept across recompositions by
    // remember.
    fun flag() = M.p_2.N(false, M.S_2.o)
    val edit = remember { flag() }
    val search = remember { flag() }
    val results = remember { flag() }
    val context = LocalContext.current
    // Rebuilt only when item changes. The length is the duration in whole seconds, for example
    // 215900 ms gives 215, and it is 0 when the duration is unknown.
    val song = remember(item) { r3.MediaItemEntry(item.mediaId, emptyList<Any>(), ((item.mediaMetadata.durationMs ?: 0L) / 1000).toInt()) }
    val dismiss = g5.a_2 { onDismiss(); T4.w_2.a }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        MenuComponents.menuGrid(null, layout.LayoutSpec(PaddingValues(8.dp))) { scope ->
            // Refetch's done has nothing left to do: the refetch itself shows what it finds.
            ScreenLambda(edit, g5.a_2 { loader.refetch(); T4.w_2.a }, viewModel, dismiss, g5.a_2 { T4.w_2.a }, search, 2).b(w.j_2(scope as LazyGridScope))
        }
    }
    if (edit.value == true) {
        TextFieldDialog(
            title = { Text(stringResource(R.string.edit)) },
            initialTextFieldValue = TextFieldValue((loader.record.value as RecordHolder?)?.content.orEmpty()),
            singleLine = false,
            onDone = { loader.store(it); onDismiss() },
            onDismiss = { edit.value = false },
        )
    }
    // The query dialog hides as soon as results is set, so the picker takes its place while search
    // stays set.
    if (search.value == true && results.value != true) {
        // These states live only while the dialog is in composition. They start from the title and
        // artists in names, or empty text when names is null.
        val title = remember { M.p_2.N(H0.t_2(TextFieldValue(names?.first.orEmpty())), M.S_2.o) }
        val artist = remember { M.p_2.N(H0.t_2(TextFieldValue(names?.second.orEmpty())), M.S_2.o) }
        val closeMenu = object : g5.Function0 { override fun invoke(): Any? = onDismiss() }
        AlertDialog(
            onDismissRequest = { search.value = false },
            title = { Text(stringResource(R.string.search)) },
            text = {
                Column {
                    val fields = app.ui2.DialogContent(title.value, { value: Any? -> title.value = value }, artist.value, { value: Any? -> artist.value = value }, 5)
                    fields.invoke(null, M.o_2.wrap(currentComposer), 0)
                }
            },
            confirmButton = {
                TextButton(onClick = { ActionRunner(7, results, viewModel, song, title.value, artist.value).c() }) { Text(stringResource(R.string.search)) }
            },
            dismissButton = {
                TextButton(onClick = { ActionRunner(closeMenu, context, search, title.value as H0.t_2, artist.value as H0.t_2).c() }) {
                    Text(stringResource(R.string.search_online))
                }
            },
        )
    }
    if (results.value == true) {
        val found = M.RuntimeState(viewModel.e.collectAsState())
        val loading = M.RuntimeState(viewModel.f.collectAsState())
        val picked = remember { M.p_2.L(0) }
        // picked starts at 0. If the index is past the list or the entry is not a String, nothing
        // is stored, yet the menu still closes.
        val pick = g5.a_2 {
            ((found.value as List<*>).getOrNull(picked.intValue) as? String)?.let(loader::store)
            onDismiss()
            T4.w_2.a
        }
        // Dismissing the picker only clears results, so the query dialog shows again.
        ListDialog(onDismiss = { results.value = false }) {
            app.ui.ListScreenContent2(found, pick, viewModel, database, app.model.MediaItemEntry(item.mediaId), picked, loading, context).invoke(v.e_2.of(this))
        }
    }
}
