@file:JvmName("U_2")

package K

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 TopAppBar under the app's name, in the parameter order the app's compiled calls use
 * (title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior); the composable
 * lambdas are the app's own, each a Function2 or Function3 of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(
    title: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    navigationIcon: Function2<*, *, *>? = null,
    actions: Function3<*, *, *, *>? = null,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    val icon: @Composable () -> Unit = navigationIcon as (@Composable () -> Unit)? ?: {}
    val trailing: @Composable RowScope.() -> Unit = actions as (@Composable RowScope.() -> Unit)? ?: {}
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier ?: Modifier,
        navigationIcon = icon,
        actions = trailing,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}
