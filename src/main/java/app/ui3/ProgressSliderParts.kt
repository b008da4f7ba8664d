package app.ui3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The parts of MusicScreensKt.ProgressSlider: its drawing and its drag handling.

/** Draws the bar: the track, then the progress share of it from the start. */
class ProgressCallback(private val trackColor: Long, private val progressColor: Long, private val progress: state.StateHolder) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRect(Color(trackColor.toULong()))
        val share = (progress.invoke() as Number).toFloat().coerceIn(0f, 1f)
        drawRect(Color(progressColor.toULong()), size = Size(size.width * share, size.height))
    }
}

/** Turns a tap or a horizontal drag on the bar into progress (its x over the bar's width) for onProgressChange. */
class ProgressDragHandler(
    private val onProgressChange: functions.Callback,
    @Suppress("UNUSED_PARAMETER") progress: state.StateHolder,
    private val width: M.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.CoroutineScope {
    private val body: suspend PointerInputScope.() -> Unit = {
        coroutineScope {
            launch { detectTapGestures { report(it.x) } }
            launch { detectHorizontalDragGestures { change, _ -> report(change.position.x) } }
        }
    }

    private fun report(x: Float) {
        val total = width.floatValue
        if (total > 0f) onProgressChange.invoke((x / total).coerceIn(0f, 1f))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}
