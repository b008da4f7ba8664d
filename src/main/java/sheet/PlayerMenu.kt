package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.buildAnnotatedString
import app.ui2.ActionRunner
import app.ui2.ArtistLinkAction

/**
 * The player's menu for the playing song: its artist (ActionRunner 8: the one artist's page, or
 * the list of its artists to pick from, each through ArtistLinkAction) and its details. The grid menu (app.ui.menu's
 * GridMenuBuilder) takes this place once it builds.
 */
@Composable
fun PlayerMenu(
    mediaItem: media.MediaItemEntry,
    navController: navigation.NavController,
    playerSheet: app.ui3.SwipeToDismissState,
    onShowDetails: () -> Any?,
    onDismiss: () -> Any?,
) {
    val pickArtist = remember { M.p_2.mutableStateOf(false as Any?, androidx.compose.runtime.structuralEqualityPolicy<Any?>()) }
    val artists = (mediaItem as? r3.MediaItemEntry)?.m.orEmpty()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (artists.isNotEmpty()) {
            MenuRow("View artist") { ActionRunner(8, pickArtist, mediaItem, navController, playerSheet, object : g5.a_2 { override fun c(): Any? = onDismiss() }).c() }
        }
        MenuRow("Details") {
            onShowDetails()
            onDismiss()
        }
        if (pickArtist.value == true) {
            // Each artist's line is annotated with its id; a tap opens that artist (ArtistLinkAction).
            for (artist in artists) {
                val id = (artist as r3.ArtistRef).k
                val line = text.AnnotatedText(buildAnnotatedString {
                    pushStringAnnotation("artist", id)
                    append(id)
                    pop()
                })
                MenuRow(id) {
                    ArtistLinkAction(line, navController, 0).invoke(0)
                    onDismiss()
                }
            }
        }
    }
}

@Composable
private fun MenuRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp))
}
