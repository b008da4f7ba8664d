package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.scan.ui.SongItems

/**
 * The button labels of the local playlist's remove-download dialog (ContentLambda kind 0): Cancel
 * and OK, the same lambdas as the other confirm dialogs (SongItems).
 */
object DialogLambdas {
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = SongItems.firstDialogDismissContent

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = SongItems.firstDialogConfirmContent
}
