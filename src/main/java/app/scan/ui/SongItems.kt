package app.scan.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The button labels of the clear-history and clear-search-history dialogs (PreviousButton kinds 0
 * and 1): each dialog's dismiss button reads Cancel, its confirm button OK.
 */
object SongItems {
    @JvmField
    val firstDialogDismissContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField
    val firstDialogConfirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val secondDialogDismissContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField
    val secondDialogConfirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
