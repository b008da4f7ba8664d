@file:JvmName("FilterDelays")

package app.ui.compose

/** Waits millis times factor (the animator duration scale): 0 gives no wait. */
suspend fun delayScaled(factor: Long, millis: Long) {
    kotlinx.coroutines.delay(millis * factor)
}
