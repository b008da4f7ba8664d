package motion

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
/** The index of the item with a key in a lazy layout's item provider (kind 7), -1 when none has it. */
class OffsetLambda(private val kind: Int, private val itemProvider: state.StateHolder) : (Any) -> Int {
    override fun invoke(key: Any): Int {
        val provider = itemProvider.invoke() as LazyLayoutItemProvider
        return (0 until provider.itemCount).firstOrNull { provider.getKey(it) == key } ?: -1
    }
}
