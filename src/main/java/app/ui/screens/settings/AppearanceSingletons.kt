/*
 * Builds every entry through title or icon, so each value is a U.b_2 holding a composable, its own
 * integer key and false. Titles take the odd keys 1 to 19 and icons the even keys 2 to 18, so each
 * icon's key is its title's key plus one.
 */
@file:JvmName("AppearanceSingletons")

package app.ui.screens.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Colorize
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.Dashboard
import androidx.compose.material.icons.rounded.Navigation
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Reorder
import androidx.compose.material.icons.rounded.Tab
import androidx.compose.material.icons.rounded.ViewDay
import androidx.compose.material.icons.rounded.Wallpaper
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

// The appearance settings' entry titles and icons (ComposeHelpers.AppearanceSettings), each a
// composable lambda under the app's name (U.b_2).

private fun title(key: Int, text: String): U.b_2 = U.b_2(key, @Composable { Text(text) }, false)

/**
 * The icon has a null content description, so accessibility services skip it and the title beside
 * it speaks for the entry.
 */
private fun icon(key: Int, vector: ImageVector): U.b_2 = U.b_2(key, @Composable { Icon(vector, null) }, false)

/**
 * Each key is used by only one value in this file; a new entry needs a key not yet taken, such as
 * 20.
 */
@JvmField val themeSwitchTitle = title(1, "Theme switch")
@JvmField val themeSwitchIcon = icon(2, Icons.Rounded.Palette)
@JvmField val backgroundStyleTitle = title(3, "Player background style")
@JvmField val backgroundStyleIcon = icon(4, Icons.Rounded.Wallpaper)
@JvmField val darkModeTitle = title(5, "Dark theme")
@JvmField val darkModeIcon = icon(6, Icons.Rounded.DarkMode)
@JvmField val secondThemeSwitchTitle = title(7, "Second theme switch")
@JvmField val secondThemeSwitchIcon = icon(8, Icons.Rounded.Colorize)
@JvmField val layoutSwitchTitle = title(9, "Layout switch")
@JvmField val layoutSwitchIcon = icon(10, Icons.Rounded.Dashboard)
@JvmField val tabOrderTitle = title(11, "Arrange tabs")
@JvmField val tabOrderIcon = icon(12, Icons.Rounded.Reorder)
@JvmField val startTabTitle = title(13, "Start tab")
@JvmField val startTabIcon = icon(14, Icons.Rounded.Tab)
@JvmField val navigationTabTitle = title(15, "Navigation tab")
@JvmField val navigationTabIcon = icon(16, Icons.Rounded.Navigation)
@JvmField val secondLayoutSwitchTitle = title(17, "Second layout switch")
@JvmField val secondLayoutSwitchIcon = icon(18, Icons.Rounded.ViewDay)
/**
 * The screen's own title has no icon to pair with it, which is why key 19 is the last and is odd.
 */
@JvmField val topBarTitle = title(19, "Appearance")
