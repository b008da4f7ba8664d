@file:JvmName("SurfaceCompat")

package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * material3's buttons under the app's names. The app's calls hand the compiled default mask: a
 * null there stands for the argument left to its default. content comes as the app's composable
 * lambda.
 */

/** TextButton: a dialog's dismiss or confirm button. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dialogButton(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    // A compiled content is a ComposableLambda, whose Kotlin arity check would take it for a
    // Function2: it is run with the button's row scope (bit 0 of changed: it runs, not skips).
    val label: @Composable RowScope.() -> Unit =
        if (content is androidx.compose.runtime.internal.ComposableLambda) { { content.invoke(this, currentComposer, 1) } } else content as @Composable RowScope.() -> Unit
    TextButton(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource,
        content = label,
    )
}

/** IconButton. */
@Suppress("UNCHECKED_CAST")
@Composable
fun iconButton(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    IconButton(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
        content = content as @Composable () -> Unit,
    )
}
