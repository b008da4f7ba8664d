package r5

import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' Job as the app's code holds it: the real job that a builder returned, which
 * it stands for in every call; c(cause) is cancel(cause).
 */
class t0_2(@JvmField val job: Job) : Job by job {
    fun c(cause: java.util.concurrent.CancellationException?) {
        job.cancel(cause)
    }
}
