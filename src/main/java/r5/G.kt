@file:JvmName("G")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package r5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/*
 * kotlinx.coroutines' builders under the app's names. The int argument is the compiled default
 * mask: bit 1 leaves the context, bit 2 the start mode at its default.
 */

/** The app's coroutine body as the suspend block it is: the builders start it through create. */
@Suppress("UNCHECKED_CAST")
private fun body(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

@Suppress("UNCHECKED_CAST")
private fun launchBody(block: Function2<*, *, *>): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

/** launch, its job held as the app's t0_2 */
fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): t0_2 =
    t0_2(scope.launch(context(context, mask), if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, launchBody(block)))

/** async, its result held as the app's Deferred */
fun f(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): K_2 =
    DeferredHandle(scope.async(context(context, mask), CoroutineStart.DEFAULT, body(block)))

/** runBlocking on the given context */
fun C(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context, body(block))

/** runBlocking on a fresh event loop */
fun D(block: Function2<*, *, *>): Any? = runBlocking(EmptyCoroutineContext, body(block))

/** kotlinx.coroutines' Deferred: f() is getCompleted. */
interface J_2 : Deferred<Any?> {
    fun f(): Any? = getCompleted()
}

/** Deferred under the name async's callers type it; the same object as J_2. */
interface K_2 : J_2

private class DeferredHandle(real: Deferred<Any?>) : K_2, Deferred<Any?> by real

/** delay(millis) as the compiled code calls it, its continuation last (typed by the caller's own continuation class). */
@Suppress("UNCHECKED_CAST")
fun j(millis: Long, continuation: Any?): Any? =
    (suspend { kotlinx.coroutines.delay(millis) } as Function1<Any?, Any?>).invoke(continuation)
