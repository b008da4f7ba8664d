package app.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.scan.ui.SongItems

/** The Cancel and OK contents of a menu's confirm dialog (ComposeBlock kind 6): SongItems' lambdas. */
object DialogTexts {
    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = SongItems.firstDialogDismissContent

    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = SongItems.firstDialogConfirmContent
}

/** The Cancel and OK contents of two more confirm dialogs (ComposeBlock kinds 7 and 8): SongItems' lambdas. */
object DialogStrings {
    @JvmField
    val firstDismissLabel: @Composable RowScope.() -> Unit = SongItems.firstDialogDismissContent

    @JvmField
    val firstConfirmLabel: @Composable RowScope.() -> Unit = SongItems.firstDialogConfirmContent

    @JvmField
    val secondDismissLabel: @Composable RowScope.() -> Unit = SongItems.secondDialogDismissContent

    @JvmField
    val secondConfirmLabel: @Composable RowScope.() -> Unit = SongItems.secondDialogConfirmContent
}

/** The Cancel and OK contents of the list's confirm dialog (ComposeBlock kind 10): SongItems' lambdas. */
object DialogLabels {
    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = SongItems.firstDialogDismissContent

    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = SongItems.firstDialogConfirmContent
}
