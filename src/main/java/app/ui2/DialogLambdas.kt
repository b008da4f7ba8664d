package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.scan.ui.SongItems

/**
 * The Cancel and OK contents of ContentLambda's confirm dialogs (kinds 0, 1, 2 and 5), the same
 * lambdas as the other confirm dialogs (SongItems). Kinds 1, 2 and 5 named them in ComposeLambdas,
 * SettingsLambdas and app.ui.menu.MenuLambdas, whose other lambdas are in no file; they read them
 * here.
 */
object DialogLambdas {
    @JvmField
    val dismissButtonContent: @Composable RowScope.() -> Unit = SongItems.firstDialogDismissContent

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = SongItems.firstDialogConfirmContent
}
