package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui2.callComposable

/**
 * A lazy list's rows of songs, albums or playlists: each shows its item's title ([itemTitle]);
 * made with a click (the search results' kind 2), a tap hands the item to it. The folder
 * browser's folder rows (media.StorageIndex) go into the folder on a tap.
 */
open class SongItems(private val items: List<*>, private val onClick: Function1<Any?, Any?>?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The library's list form (ListScreenContent2 type 0): its rows are the library's items (LibraryItems.LibraryItem), with the menu sheet. */
    private var library: Pair<F2.E_2, app.ui3.ScreenState>? = null

    constructor(items: List<*>, navController: F2.E_2, screenState: app.ui3.ScreenState,
        @Suppress("UNUSED_PARAMETER") selection: M.X_2, @Suppress("UNUSED_PARAMETER") action: M.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : this(items, null) {
        library = navController to screenState
    }

    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, onClick: functions.Function1, @Suppress("UNUSED_PARAMETER") onDismiss: functions.ZeroArgAction,
        @Suppress("UNUSED_PARAMETER") database: app.db.query.DatabaseQuery, @Suppress("UNUSED_PARAMETER") onMenu: functions.Function1, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(items, onClick as Function1<Any?, Any?>)

    /** The folder browser's folder rows: a tap pushes the folder on [backStack] and shows it in [folderState] (ClickActions 2). */
    constructor(folders: List<*>, backStack: java.util.Stack<*>, @Suppress("UNUSED_PARAMETER") sheet: app.ui3.ScreenState,
        @Suppress("UNUSED_PARAMETER") navController: F2.E_2, folderState: M.MutableState) :
        this(folders, { folder: Any? -> ClickActions(backStack, folder, folderState, 2).c() })

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[(index as Number).toInt()]
        library?.let { (navController, menu) ->
            callComposable(composer) { app.ui.items.LibraryItem(items, index.toInt(), false, Modifier, navController, menu) }
            return T4.w_2.a
        }
        callComposable(composer) {
            ListItem(headlineContent = { Text(itemTitle(item)) }, modifier = if (onClick != null) Modifier.clickable { onClick.invoke(item) } else Modifier)
        }
        return T4.w_2.a
    }
}

/** A list row's key, by its item: keyOf applied to the item at the index. */
open class ItemKeyLambda(private val keyOf: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keyOf.invoke(items[(index as Number).toInt()])
}
