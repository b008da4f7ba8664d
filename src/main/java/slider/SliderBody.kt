/*
 * Draws the player's progress as a full-width LinearProgressIndicator. invoke, the Function3 entry
 * that composition calls, ignores its scope and changed arguments and runs bar through
 * app.ui2.callComposable with the given composer.
 */
package slider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The player's thin progress bar (the full slider not shown): the share played, dimmed while disabled. */
class SliderBody(private val enabled: Boolean, private val expanded: prefs.PreferenceState, private val progress: androidx.compose.runtime.State<*>) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) { bar() }
        return Unit
    }

    @Composable
    private fun bar() {
        // Progress goes in as a lambda, so the indicator reads the state itself. A null value
        // shows as 0f, an empty bar.
        LinearProgressIndicator(
            progress = { (progress.value as Float?) ?: 0f },
            modifier = Modifier.fillMaxWidth().alpha(if (enabled) 1f else 0.5f),
        )
    }
}
