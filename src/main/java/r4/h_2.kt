package r4

import kotlinx.coroutines.CoroutineName

/** The HTTP client's call coroutine name under the app's name: a is the name each call runs under. */
object h_2 {
    @JvmField
    val a = CoroutineName("call-context")
}
