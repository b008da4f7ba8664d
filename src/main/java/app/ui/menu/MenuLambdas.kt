package app.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.scan.ui.SongItems

/**
 * The button labels of the playlist menu's delete dialog (app.ui2.ContentLambda kind 5): Cancel
 * and OK, the same lambdas as the other confirm dialogs (SongItems).
 */
object MenuLambdas {
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = SongItems.firstDialogDismissContent

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = SongItems.firstDialogConfirmContent
}
