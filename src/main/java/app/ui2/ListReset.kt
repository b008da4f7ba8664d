/*
 * Copies the current settings list into results and, when it is non-empty, collects the
 * repository's updates with a ListStateCollector.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.Repository

suspend fun ListReset(
    results: MutableList<Any?>,
    youtube: Repository,
    settings: MutableState<List<Any?>>,
    initial: M.b0_2,
) {
    results.clear()
    results.addAll(settings.value)
    if (settings.value.isEmpty()) {
        return
    }
    youtube.updates.collect(ListStateCollector(0, settings, initial))
}
