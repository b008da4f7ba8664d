package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.DateOrder
import com.dd3boh.outertunf.R

// The sort menu's rows (DropdownMenuContent): an order's name, the tap that picks it and the check
// on the current one. The song orders (DateOrder) have their own classes; the other kinds tap
// through ClickActions and check through LibraryTabsContent.

/** An empty icon of the standard size (24dp), for the orders that carry no mark. */
val NoMark: ImageVector = ImageVector.Builder("NoMark", 24.dp, 24.dp, 24f, 24f).build()

/** The name of a sort order in the menu, by its constant's name. */
@Composable
fun sortOrderLabel(option: Enum<*>): String = when (option.name) {
    "CREATE_DATE" -> stringResource(R.string.sort_by_create_date)
    "PLAY_COUNT" -> stringResource(R.string.sort_by_play_count)
    "DURATION" -> stringResource(R.string.sort_by_duration)
    "TITLE" -> stringResource(R.string.sort_by_title)
    "ARTISTS" -> stringResource(R.string.sort_by_artists)
    "TRACK_NUMBER" -> stringResource(R.string.sort_by_track_number)
    "NAME" -> stringResource(R.string.sort_by_name)
    "SONG_COUNT" -> stringResource(R.string.sort_by_song_count)
    "CUSTOM" -> stringResource(R.string.sort_by_custom)
    else -> option.name
}

/** A sort menu row's text: the order's name (kind tells the menu's kinds apart and names the same text). */
class OptionLabel(@Suppress("UNUSED_PARAMETER") kind: Int, private val option: Enum<*>) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = { Text(sortOrderLabel(option)) }
}

/** A song order's row text in the sort menu. */
class SharedOptionLabel(private val option: DateOrder, @Suppress("UNUSED_PARAMETER") kind: Int) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = { Text(sortOrderLabel(option)) }
}

/** A tap on a song order in the sort menu: hands the order to onSelected and closes the menu (expanded false). */
class SharedOptionClick(
    private val onSelected: g5.c_2,
    private val option: DateOrder,
    private val expanded: M.X_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : g5.a_2 {
    override fun c(): Any {
        onSelected.b(option)
        expanded.value = false
        return T4.w_2.a
    }
}

/** The check on the song order the list is sorted by. */
class SharedOptionTrailingIcon(private val current: Enum<*>, private val option: DateOrder, @Suppress("UNUSED_PARAMETER") kind: Int) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        if (current == option) Icon(Icons.Rounded.Check, null)
    }
}
