/*
 * Because of the JvmName, Java callers reach songItemOverlay as the static
 * SongItemOverlayContent.songItemOverlay. It places an icon button in the box's bottom-end corner.
 * A click builds a SongMenuAction and runs it at once, so the menu opens for whatever song
 * songState holds at that moment.
 */
@file:JvmName("SongItemOverlayContent")

package app.catalog.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui3.ScreenState
import navigation.NavController
import runtime.MutableState

/** Over a home song cell's artwork: a "more" button that opens the song's menu, as a long press does. */
@Composable
fun songItemOverlay(scope: BoxScope, screenState: ScreenState, songState: MutableState, navController: NavController) {
    // align is a BoxScope member, so it needs the scope as its receiver.
    with(scope) {
        IconButton(
            onClick = { SongMenuAction(0, navController, songState, screenState).invoke() },
            modifier = Modifier.align(Alignment.BottomEnd),
        ) {
            // The label comes from the more string for screen readers.
            Icon(Icons.Rounded.MoreVert, contentDescription = stringResource(R.string.more))
        }
    }
}
