/*
 * Hands out a new, separate ReentrantLock on each call.
 */
package app.sync

import java.util.concurrent.locks.ReentrantLock

object LockFactory {
    @JvmStatic
    fun newLock(): ReentrantLock = ReentrantLock()
}
