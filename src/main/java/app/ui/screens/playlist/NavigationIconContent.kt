package app.ui.screens.playlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** A top bar's back button (the local playlist and appearance screens): it goes up from the screen. */
class NavigationIconContent(private val navController: F2.E_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { navController.navigateUp() }) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
