package u5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' Flow under the app's name. */
interface e_2 : Flow<Any?>

/**
 * kotlinx.coroutines' MutableStateFlow: m(expect, update) is its state update, a plain set when
 * expect is null and a compare-and-set otherwise; j is compareAndSet.
 */
interface g0_2 : e_2, MutableStateFlow<Any?> {
    fun m(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            value = update
            true
        } else {
            compareAndSet(expect, update)
        }

    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

internal class StateFlowHandle(real: MutableStateFlow<Any?>) : g0_2, MutableStateFlow<Any?> by real

/** A Flow handed into the app's code under its name e_2. */
internal class FlowHandle(real: Flow<Any?>) : e_2, Flow<Any?> by real
