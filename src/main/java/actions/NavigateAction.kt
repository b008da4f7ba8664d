package actions

import androidx.compose.runtime.MutableState
import entities.AlbumDetails

/**
 * A menu's options sheet picks a page (kind 10, the album menu: its album's page): the sheet and
 * the menu close, then the page opens.
 */
class NavigateAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val details: M.R0_2,
    private val navController: navigation.NavController,
    private val sheet: M.R0_2,
    private val onDismiss: functions.Function0,
) : functions.Function1 {
    override fun invoke(page: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (sheet as MutableState<Any?>).value = false
        onDismiss.invoke()
        val album = details.value as AlbumDetails? ?: return Unit
        navController.navigate("album/" + album.album.id)
        return Unit
    }
}
