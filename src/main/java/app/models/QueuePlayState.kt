package app.models

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the playing queue plays in its shuffled order. */
object QueuePlayState {
    @JvmField
    val shuffleModeFlow = MutableStateFlow(false)
}
