package sheet

import androidx.compose.material3.HorizontalDivider
import app.ui2.callComposable

/** The divider between the search results' songs and albums and their playlists. */
object SongListEmptyItem {
    private val divider: (Any?, Any?, Any?) -> Any = { _, composer, _ ->
        callComposable(composer) { HorizontalDivider() }
        T4.w_2.a
    }

    @JvmField
    val INSTANCE = composable.ComposableBlock(-1, divider, false)
}
