@file:JvmName("ArtistDialogKt")

package dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The menu sheet of an online artist: the artist's name, and a button that closes the sheet. */
@Composable
@JvmName("ArtistDialog")
fun ArtistDialog(artist: models.Artist, onDismiss: () -> Any?) {
    ListItem(
        headlineContent = { Text(artist.name) },
        leadingContent = { Icon(Icons.Rounded.Person, contentDescription = null) },
    )
    TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
}
