@file:JvmName("StateFlows")

package u5

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' StateFlow under the app's name. */
interface N_2 : e_2, StateFlow<Any?>

/** A runtime StateFlow under the app's name. */
@Suppress("UNCHECKED_CAST")
fun of(flow: StateFlow<*>): N_2 = object : N_2, StateFlow<Any?> by (flow as StateFlow<Any?>) {}
