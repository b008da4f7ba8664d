/*
 * Composable content that shows a rounded, auto-mirrored back arrow inside an icon button. A click
 * calls navigateUp on the held controller.
 */
package library

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** The navigation top bar's back button (kind 21): goes up the navigation's back stack. */
class BackButton(private val navController: navigation.NavController, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the composer is used here; the changed argument is never read.
        app.ui2.callComposable(composer) {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
        }
        return Unit
    }
}
