/*
 * Creates a Compose snapshot state under a given mutation policy and hands it back typed as the
 * app's ObservableState.
 */
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object ComposeHelper {
    /** Compose's mutableStateOf, handed out as an ObservableState. */
    @JvmStatic
    fun createState(value: Any?, policy: SnapshotMutationPolicy<Any?>): ObservableState = Holder(mutableStateOf(value, policy))

    /**
     * Every MutableState member is forwarded to the wrapped state, so Holder keeps no value of its
     * own.
     */
    private class Holder(state: MutableState<Any?>) : ObservableState, MutableState<Any?> by state
}
