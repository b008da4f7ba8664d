package extensions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import reorder.reorderable as reorderableList
import vector.VectorImage

/** The pause icon of the player's overlays (Icons.Rounded.Pause), and Modifier.reorderable. */
object UiExtensions {
    /** Modifier.reorderable(state) on a reorderable list. */
    @JvmStatic
    fun reorderable(modifier: androidx.compose.ui.Modifier, state: reorder.ReorderableLazyListState): Y.p_2 =
        Y.m_2.of(modifier.reorderableList(state))

    @JvmStatic
    fun pauseIcon(): VectorImage = VectorImage(Icons.Rounded.Pause)
}
