@file:JvmName("Saveables")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable(inputs, init) for a state, as the app's compiled code calls it: the state init
 * makes is kept across recreation, and handed to the app's code as its state type (M.RuntimeState).
 */
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: () -> Any?): Any {
    @Suppress("UNCHECKED_CAST")
    val state = rememberSaveable(*inputs, key = key, init = { init() as MutableState<Any?> })
    return remember(state) { M.RuntimeState(state) }
}
