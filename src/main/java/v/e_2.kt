package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope under the app's name, with its short names; [of] holds the scope a lazy list hands over. */
interface e_2 : LazyListScope {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun B(count: Int, key: Any?, contentType: Any, itemContent: Any) {
        items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        /** The app's scope for a lazy list's scope, where it enters the app's code. */
        @JvmStatic
        fun of(scope: LazyListScope): e_2 = scope as? e_2 ?: object : e_2, LazyListScope by scope {}
    }
}
