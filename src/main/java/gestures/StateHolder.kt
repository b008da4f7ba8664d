/*
 * Wraps a FlingBehavior, delegating flings to it; two wrappers are equal when their wrapped
 * behaviors are equal.
 */
package gestures

import androidx.compose.foundation.gestures.FlingBehavior

/** A FlingBehavior under the app's name. */
class StateHolder(@JvmField val real: FlingBehavior) : FlingBehavior by real {
    override fun equals(other: Any?): Boolean = other is StateHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
