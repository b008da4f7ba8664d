@file:JvmName("PointerInputs")

package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, block) under the app's name; a row's reorder block learns its row. */
fun pointerInput(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): Y.p_2 =
    Y.m_2.of(if (block is reorder.ReorderPointerBlock) modifier.then(reorder.rowPointerInput(key, block)) else modifier.pointerInput(key, block))
