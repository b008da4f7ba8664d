@file:JvmName("TableFlows")

package app.db.query

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.awaitClose

/**
 * A query's result as a flow: read once, then again each time one of [tables] changes (Room's
 * invalidation tracker tells), off the main thread.
 */
fun <T> observe(database: RoomDatabase, tables: Array<String>, query: java.util.concurrent.Callable<T>): Flow<T> =
    callbackFlow {
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        trySend(Unit)
        database.invalidationTracker.addObserver(observer)
        awaitClose { database.invalidationTracker.removeObserver(observer) }
    }.buffer(Channel.CONFLATED).map { query.call() }.flowOn(Dispatchers.IO)
