package com.dd3boh.outertunf

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.catalog.ui.HomeDestination
import app.catalog.ui.NavDestination

/**
 * The app's one activity: a scaffold with the bottom navigation over NavDestination's tabs and a
 * navigation host with a route for each.
 */
class MainActivity : ComponentActivity() {
    private var navController: NavHostController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val nav = rememberNavController()
            navController = nav
            MaterialTheme {
                Scaffold(bottomBar = { BottomNavigation(nav) }) { padding ->
                    NavHost(nav, startDestination = HomeDestination.home.label, modifier = Modifier.padding(padding)) {
                        for (destination in NavDestination.navItems) {
                            composable((destination as NavDestination).label) {}
                        }
                    }
                }
            }
        }
    }

    /** Opens a route of the navigation host, as a link into the app would. */
    fun navigate(route: String) {
        navController?.navigate(route)
    }
}

@Composable
private fun BottomNavigation(nav: NavHostController) {
    val entry by nav.currentBackStackEntryAsState()
    NavigationBar {
        for (item in NavDestination.navItems) {
            val destination = item as NavDestination
            NavigationBarItem(
                selected = entry?.destination?.route == destination.label,
                onClick = {
                    nav.navigate(destination.label) {
                        popUpTo(nav.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = { Icon(destination.icon.vector, contentDescription = null) },
                label = { Text(stringResource(destination.titleRes)) },
            )
        }
    }
}
