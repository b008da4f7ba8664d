package app.ui.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import layout.BoxWithConstraintsScope
import layout.LayoutSpec
import spacing.SpacingSpec

/** Padding and button helpers of the app's screens. */
object ModifierFactory {
    /** insets.asPaddingValues(), at the composition's density. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): LayoutSpec =
        LayoutSpec(insets.asPaddingValues(composer.consume(LocalDensity)))

    /**
     * A floating action button at the box's bottom end, inside the content padding, shown while
     * [visible]; it reads "Shuffle" to accessibility services.
     */
    @Composable
    @JvmStatic
    fun floatingButton(scope: BoxWithConstraintsScope, visible: Boolean, contentPadding: SpacingSpec, icon: i0.f_2, onClick: () -> Any?) {
        with(scope.real) {
            AnimatedVisibility(
                visible,
                Modifier.align(Alignment.BottomEnd).padding(contentPadding).padding(16.dp),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                FloatingActionButton({ onClick() }) {
                    Icon(icon.vector, contentDescription = androidx.compose.ui.res.stringResource(app.catalog.ui.R.string.shuffle))
                }
            }
        }
    }
}
