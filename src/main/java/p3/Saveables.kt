@file:JvmName("Saveables")

package p3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable(inputs) { init() } with the automatic saver, for the app's compiled code, which
 * passes its composer; Java alone cannot name this overload apart from the state one.
 */
fun rememberSaveableValue(inputs: Array<Any?>, init: () -> Any?, composer: Composer): Any? {
    val body: @Composable () -> Any? = { rememberSaveable(*inputs) { init()!! } }
    @Suppress("UNCHECKED_CAST")
    return (body as (Composer, Int) -> Any?)(composer, 0)
}
