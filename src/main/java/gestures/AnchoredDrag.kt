package gestures

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** The offsets, in pixels, a swiped box may rest at, by anchor. */
class Anchors(@JvmField val anchors: Map<Any?, Float>)

/**
 * A box swiped sideways: its offset in pixels, dragged by [dragState] and settled on one of its
 * [anchors] when the drag stops (by speed past [velocityThreshold], else by position past
 * [positionalThreshold] of the way). Settling on an anchor other than the resting one calls
 * [onSwiped] with it, and the box returns to rest. [animationTarget] holds the anchor it moves to.
 */
class DraggableState(
    private val anchors: Anchors,
    private val positionalThreshold: kotlin.jvm.functions.Function1<Float, Float>,
    private val velocityThreshold: kotlin.jvm.functions.Function0<Float>,
    private val animationSpec: anim.TweenSpec,
    private val onSwiped: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    private val rest: Any? = anchors.anchors.entries.minByOrNull { abs(it.value) }?.key
    private val offsetState = mutableFloatStateOf(anchors.anchors[rest] ?: 0f)

    /** The box's offset, in pixels. */
    val offset: Float get() = offsetState.floatValue

    @JvmField
    val animationTarget: runtime.MutableState = M.p_2.mutableStateOf(null, structuralEqualityPolicy<Any?>())

    @JvmField
    val dragState: androidx.compose.foundation.gestures.DraggableState =
        androidx.compose.foundation.gestures.DraggableState { delta ->
            val values = anchors.anchors.values
            offsetState.floatValue = (offset + delta).coerceIn(values.min(), values.max())
        }

    /** The drag stopped at velocity (pixels a second): the anchor to move to. */
    fun settle(velocity: Float) {
        val restOffset = anchors.anchors[rest] ?: 0f
        val others = anchors.anchors.entries.filter { it.key != rest }
        val target = if (abs(velocity) >= velocityThreshold.invoke()) {
            others.filter { (it.value - restOffset) * velocity > 0 }.minByOrNull { abs(it.value - offset) }?.key ?: rest
        } else {
            others.filter { (it.value - restOffset) * (offset - restOffset) > 0 }
                .firstOrNull { abs(offset - restOffset) >= positionalThreshold.invoke(abs(it.value - restOffset)) }?.key ?: rest
        }
        animationTarget.value = target
    }

    /** Moves the box to each target set, calling onSwiped on reaching one that isn't the rest. */
    suspend fun animateToTargets() {
        while (true) {
            val target = animationTarget.value ?: return
            animate(offset, anchors.anchors[target] ?: 0f, animationSpec = animationSpec.real) { value, _ -> offsetState.floatValue = value }
            if (target != rest) {
                onSwiped.invoke(target)
                animationTarget.value = rest
            } else {
                animationTarget.value = null
            }
        }
    }

    /** Runs [animateToTargets] as the body of a coroutine whose continuation is given (compiled code's effect). */
    @Suppress("UNCHECKED_CAST")
    fun animateToTargets(continuation: Any?): Any? =
        (suspend { animateToTargets() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Modifier.draggable sideways on a [DraggableState]'s drag state; onDragStopped gets the velocity. */
object Draggables {
    @JvmStatic
    fun draggable(
        modifier: Modifier,
        state: androidx.compose.foundation.gestures.DraggableState,
        enabled: Boolean,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStopped: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
        horizontal: Boolean,
    ): Modifier = modifier.draggable(
        state,
        if (horizontal) Orientation.Horizontal else Orientation.Vertical,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = startDragImmediately,
        onDragStopped = { velocity -> onDragStopped.invoke(this, velocity, null) },
    )
}
