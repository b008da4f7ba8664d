@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) under the app's name; the
 * content is the app's composable lambda over an AnimatedVisibilityScope.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    visible: Boolean,
    modifier: Modifier? = null,
    enter: animation.EnterTransition? = null,
    exit: animation.ExitTransition? = null,
    label: String? = null,
    content: kotlin.jvm.functions.Function3<*, *, *, *>,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier ?: Modifier,
        enter = enter?.real ?: (fadeIn() + expandIn()),
        exit = exit?.real ?: (shrinkOut() + fadeOut()),
        label = label ?: "AnimatedVisibility",
        content = content as @Composable AnimatedVisibilityScope.() -> Unit,
    )
}
