package app.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.locals.LocalDatabase

/** The settings list's rows: each settings page that has a route, and its route. */
private val settingsRoutes = listOf("Appearance" to "settings/appearance", "Local library" to "settings/library")

/** The body of settings page screen (SettingsPages): the list of settings pages (0), the local library's (1), else the title. */
@Composable
fun SettingsPage(screen: Int, navController: F2.E_2, listState: A2.z_2) {
    if (screen == 1) {
        LocalLibrarySettings(LocalDatabase.current!!)
        return
    }
    LazyColumn(state = listState.state) {
        item { Text("Settings", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
        if (screen == 0) {
            for ((label, route) in settingsRoutes) {
                item { ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { navController.navigate(route) }) }
            }
        }
    }
}
