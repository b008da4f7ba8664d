package r4

import kotlin.coroutines.CoroutineContext

/** The element that carries a call's own context through the request's execution (awaitCompletion). */
class i_2(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> = Key

    companion object Key : CoroutineContext.Key<i_2>
}
