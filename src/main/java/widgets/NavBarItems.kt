@file:JvmName("NavBarItems")

package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3's NavigationBarItem under the app's name. The app's call carries no default mask: a
 * null or false in modifier, enabled, alwaysShowLabel, colors and interactionSource stands for the
 * argument left to its default. icon and label come as the app's composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun item(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Any?,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: NavigationBarItemColors?,
    interactionSource: MutableInteractionSource?,
) {
    with(scope) {
        NavigationBarItem(
            selected = selected,
            onClick = { onClick() },
            icon = icon as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            enabled = true,
            label = label as (@Composable () -> Unit)?,
            alwaysShowLabel = true,
            colors = colors ?: NavigationBarItemDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
