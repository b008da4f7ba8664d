@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose2

/* The composer call sequences of e.b_2 under the names the app's compiled layouts use here. */

/** Stores a node's compound key hash in the slot and sets it on the node. */
fun setKeyHash(slotValue: Int, composer: M.o_2, value: Int, setter: (Any?, Any?) -> Any?) =
    e.b_2.u(slotValue, composer, value, setter)

/** Runs a node's modifier materializer, then opens the group of the node's content. */
fun materialize(changed: Int, materializer: g5.f_2, updater: M.z0_2, composer: M.o_2, contentKey: Int) {
    materializer.g(updater, composer, changed)
    composer.V(contentKey)
}

/** Ends four groups or nodes in a row (true ends a node). */
fun endNodes(composer: M.o_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    e.b_2.z(composer, first, second, third, fourth)

/** Ends the open group, opens the next one and tells whether value changed. */
fun endGroupAndChanged(composer: M.o_2, isNode: Boolean, key: Int, value: Any?): Boolean = e.b_2.B(composer, isNode, key, value)

/** Remembers a holder of the composition's coroutine scope (rememberCoroutineScope). */
fun createScope(scope: kotlinx.coroutines.CoroutineScope, composer: M.o_2): runtime.ScopeHolder {
    val holder = runtime.ScopeHolder(scope)
    composer.h0(holder)
    return holder
}

/** A Boolean state's value (a dropdown's open flag). */
fun readBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
