package app.models

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the playing queue plays in its shuffled order. */
object QueuePlayState {
    @JvmField
    val shuffleModeFlow = MutableStateFlow(false)

    /** [shuffleModeFlow], as the player's controls read it. */
    @JvmStatic
    fun shuffleEnabledFlow(): MutableStateFlow<Boolean> = shuffleModeFlow
}
