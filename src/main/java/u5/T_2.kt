@file:JvmName("T_2")

package u5

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** MutableStateFlow(value), held as the app's g0_2. */
fun b(value: Any?): g0_2 = StateFlowHandle(MutableStateFlow(value))

/** distinctUntilChanged: the flow's values with repeats in a row left out, held as the app's e_2. */
fun h(flow: kotlinx.coroutines.flow.Flow<Any?>): e_2 = FlowHandle(flow.distinctUntilChanged())

/** A flow held as the app's e_2. */
fun a(flow: kotlinx.coroutines.flow.Flow<Any?>): e_2 = flow as? e_2 ?: FlowHandle(flow)
