/*
 * Shows the album menu's extra options as an AlertDialog whose body is one clickable list item and
 * whose only button cancels. Tapping the item passes "album" to onNavigate but does not call
 * onDismiss, so closing the dialog is left to the caller.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** The menus' option sheets. */
object Sheets {
    /** The album menu's more options: a page to open (onNavigate gets "album"), or cancel. */
    @Composable
    @JvmStatic
    fun actionSheet(onDismiss: Function0<Any?>, modifier: Modifier?, onNavigate: Function1<Any?, Any?>) {
        // A null modifier falls back to the plain Modifier; both a dismiss request and the cancel
        // button go through onDismiss.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            modifier = modifier ?: Modifier,
            text = { ListItem(headlineContent = { Text(stringResource(R.string.view_album)) }, modifier = Modifier.clickable { onNavigate("album") }) },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
