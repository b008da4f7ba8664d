package items

import androidx.compose.material3.SwipeToDismissBoxValue

/**
 * A queue row's swipe confirmation (kind 3, the only one made): a swipe to either side removes the
 * row's entry, the one [item] holds now, from the playing queue.
 */
class ItemLambda(
    private val actions: player.PlayerActions,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val item: androidx.compose.runtime.State<Any?>,
) : functions.Lambda1 {
    override fun invoke(value: Any?): Any? {
        if (value == SwipeToDismissBoxValue.Settled) return false
        val connection = actions as player.PlayerConnection
        val index = (connection.queue.value as List<*>).indexOfFirst { it === item.value }
        if (index < 0) return false
        connection.service.player.removeMediaItem(index)
        return true
    }
}
