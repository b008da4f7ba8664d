@file:JvmName("T_2")

package u5

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value), held as the app's g0_2. */
fun b(value: Any?): g0_2 = StateFlowHandle(MutableStateFlow(value))
