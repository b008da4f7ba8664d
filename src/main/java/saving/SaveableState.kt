@file:JvmName("SaveableState")

package saving

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, saver, key, init): the value init makes, kept by saver across recreation. */
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, key: String?, init: () -> Any?): Any {
    @Suppress("UNCHECKED_CAST")
    return rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, key = key, init = { init() as Any })
}
