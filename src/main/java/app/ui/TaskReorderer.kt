package app.ui

import androidx.compose.runtime.MutableState
import app.settings.FilterScope
import app.ui.compose.delayScaled
import app.ui.compose2.moveListItem

class TaskReorderer(
    private val allItems: ArrayList<ContentPair>,
    private val sourceList: MutableList<ContentPair>,
    private val filter: FilterState,
    private val timeout: Long,
    private val selectedState: MutableState<Any?>
) {
    suspend fun reorder() {
        val all = FilterScope.ALL
        val match = allItems.firstOrNull { it.scope == filter.value }
        // indexOf(null) is -1 when no item has the filter's scope, so every removal below takes
        // the growing delay.
        val focusScreen = allItems.indexOf(match)
        val firstVisible = sourceList.firstOrNull()
        // -1 when sourceList is empty, so the first branch below is never taken.
        val firstVisibleIdx = if (sourceList.isNotEmpty()) allItems.indexOf(sourceList[0]) else -1

        if (filter.value == all) {
            // showing ALL: put every missing item back at its own place, one at a time
            val snapshot = allItems.toList()
            for ((snapshotIdx, item) in snapshot.withIndex()) {
                val currentIdx = allItems.indexOf(item)
                if (sourceList.contains(item)) continue  // already visible
                // E.g. sourceList [C], allItems [A, B, C, D]: [A, C], [A, B, C], [A, B, C, D].
                sourceList.add(minOf(currentIdx, sourceList.size), item)
                when {
                    firstVisibleIdx > currentIdx -> {
                        // Item comes before the former first item: short fixed delay.
                        delayScaled(timeout, 100L)
                    }

                    firstVisible != null -> {
                        // After the former first item: wait with a delay that grows with the
                        // item's position.
                        delayScaled(timeout, 2L)
                        delayScaled(timeout, 80L + snapshotIdx * 30L)
                    }

                    else -> delayScaled(timeout, 80L + snapshotIdx * 30L)
                }
            }
            delayScaled(timeout, 100L)
            // ALL is selected only after every item is back; filtering selects its scope before
            // removing.
            selectedState.value = all
            return
        }

        // filtering: remove the items that don't match the selected scope, one at a time
        selectedState.value = filter.value
        val nonMatching = sourceList.filter { it.scope != filter.value }
        for ((snapshotIdx, item) in nonMatching.withIndex()) {
            val removed = sourceList.remove(item)
            // Items no longer in the list are skipped without any delay.
            if (!removed) continue
            when {
                // E.g. snapshotIdx 2 waits a scaled 150 + 2 * 30 = 210.
                allItems.indexOf(item) > focusScreen -> {
                    // Past the first matching item: delay grows with the position.
                    delayScaled(timeout, 150L + snapshotIdx * 30L)
                }

                else -> {
                    delayScaled(timeout, 80L)
                }
            }
        }
    }
}
