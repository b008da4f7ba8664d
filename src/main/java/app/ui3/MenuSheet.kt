/*
 * Covers the screen with a half-opaque scrim and puts the sheet at the bottom. Back and a tap on
 * the scrim both call state.dismiss, which clears the content, so StatefulPanel stops drawing
 * this.
 */
package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** StatefulPanel.Render's body while the menu state holds content: the scrim, back, and the sliding sheet. */
@Composable
fun MenuSheet(modifier: Modifier, state: ScreenState, containerColor: Long) {
    BackHandler { state.dismiss() }
    Box(modifier.fillMaxSize()) {
        // Keyed by state, so the tap detector restarts if another state is passed in.
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.5f))
            .pointerInput(state) { detectTapGestures { state.dismiss() } })
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Starting hidden and aiming at shown at once makes the sheet slide in each time it
            // enters composition.
            val shown = remember { MutableTransitionState(false) }.apply { targetState = true }
            // The offset is the sheet's full height, so it rises from just below the bottom edge.
            AnimatedVisibility(shown, enter = slideInVertically { it }) {
                AnimatedContent(containerColor, state).g(this, M.o_2.wrap(currentComposer), 0)
            }
        }
    }
}
