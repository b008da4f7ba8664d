@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The swipe distance past which a row is dismissed, in dp (material3's own is 125). */
@JvmField
val a: Float = 125f

/**
 * SwipeToDismissBox(state, backgroundContent) { content } under the app's name, for a state the
 * app holds ([material.DismissBoxState]); a null background draws nothing behind the row. The
 * compiled call hands two flags more, both false; the box dismisses both ways, as material3's does
 * by default. The content gets the row's scope as the app names it ([u.Y_2]).
 */
@Composable
@JvmName("a")
fun a(
    state: material.DismissBoxState,
    backgroundContent: Function3<Any?, Any?, Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") first: Boolean,
    @Suppress("UNUSED_PARAMETER") second: Boolean,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    SwipeToDismissBox(
        state.real,
        backgroundContent = { backgroundContent?.invoke(u.Y_2.a, M.o_2.wrap(currentComposer), 0) },
    ) { content.invoke(u.Y_2.a, M.o_2.wrap(currentComposer), 0) }
}
