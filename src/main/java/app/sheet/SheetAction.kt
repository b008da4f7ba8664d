package app.sheet

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.innertube.serializers.SongItem
import app.ui3.ScreenState
import navigation.NavController

/**
 * A song cell's actions in a grid of the online service's items. Kind 7 (a long press) shows the
 * song's title in the menu sheet; kind 8 (a tap) opens the song's album page where the song names
 * one.
 */
class SheetAction private constructor(
    private val kind: Int,
    private val sheet: ScreenState?,
    private val navController: NavController?,
    private val song: SongItem,
) : app.util.function.ZeroArgAction {
    constructor(kind: Int, sheet: ScreenState, song: SongItem, @Suppress("UNUSED_PARAMETER") unused: Boolean) : this(kind, sheet, null, song)

    constructor(navController: NavController, kind: Int, song: SongItem) : this(kind, null, navController, song)

    override fun invoke(): Any {
        if (kind == 7) {
            val header: @Composable () -> Unit = { ListItem(headlineContent = { Text(song.title) }) }
            val content: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
                @Suppress("UNCHECKED_CAST")
                (header as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
            }
            sheet!!.show(U.b_2(-1024994727, content, true))
        } else if (song.albumId != null) {
            F2.E_2.m(navController, "album/" + song.albumId, null, 6)
        }
        return Unit
    }
}
