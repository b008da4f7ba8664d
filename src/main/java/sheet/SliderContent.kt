/*
 * Draws a full-width linear progress bar, 8 dp tall, whose value is read from positionProvider
 * whenever the bar asks for its progress.
 */
package sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The player's full progress bar (kind 1): the position the slider's provider gives, 0 to 1. */
class SliderContent(private val positionProvider: kotlin.jvm.functions.Function0<Any?>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) { bar() }
        return Unit
    }

    @Composable
    private fun bar() {
        // A null position shows as 0 and any number is clamped, so 1.3 shows a full bar and -0.2
        // an empty one; a value that is not a Number fails the cast.
        LinearProgressIndicator(
            progress = { ((positionProvider.invoke() as Number?)?.toFloat() ?: 0f).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(8.dp),
        )
    }
}
