/*
 * Draws a title as medium-title text, padded 12 dp across and 8 dp down, by calling a composable
 * lambda directly with the caller's composer.
 */
package h1

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/** The app's section title (a list's header text) under its short name. */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun g(title: String, modifier: Modifier?, onClick: Any?, composer: Any?, changed: Int, default: Int) {
        // The lambda is cast to a function of Composer and Int, the form a composable lambda takes
        // at run time, then run with 0 changed bits; a null modifier falls back to plain Modifier.
        val content: @Composable () -> Unit = {
            Text(title, (modifier ?: Modifier).padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
