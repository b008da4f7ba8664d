@file:JvmName("BackStack")

package j5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState

/** The controller's current back stack entry as a state, under the app's entry name (F2.k_2). */
@Composable
fun currentEntry(navController: NavController): State<F2.k_2?> {
    val entry = navController.currentBackStackEntryAsState()
    return remember(entry) { derivedStateOf { F2.k_2.of(entry.value) } }
}
