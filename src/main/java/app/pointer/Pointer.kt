package app.pointer

import android.view.MotionEvent
import app.geometry.ScreenOffset

/** A layout's place on screen: maps a local point to root coordinates. */
fun interface Coordinates {
    fun localToRoot(local: ScreenOffset): ScreenOffset
}

/** A pointer event as a touch-interop filter sees it: its changes and the Android event. */
class PointerEventInfo(
    @JvmField val changes: List<Change>,
    @JvmField val motionEvent: MotionEvent?,
    @JvmField val internalEvent: InternalEvent?,
) {
    /** One pointer's change; consumed once some handler has taken it. */
    class Change {
        var isConsumed = false
            private set

        fun consume() {
            isConsumed = true
        }
    }

    /** The dispatch's own state: whether movement consumption is held back. */
    class InternalEvent {
        @JvmField
        var suppressMovementConsumption = false
    }
}

/** A view's touch handling under a pointer-interop filter. */
class TouchInteropNode(private val onTouch: (MotionEvent) -> Boolean) {
    /** Set while the view asks its parents not to intercept the gesture. */
    @JvmField
    var disallowIntercept = false

    fun onTouchEvent(event: MotionEvent): Boolean = onTouch(event)
}
