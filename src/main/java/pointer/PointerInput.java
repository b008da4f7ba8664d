/*
 * Forwards to Compose's pointerInput with the same key, so Compose restarts block whenever key
 * changes between compositions.
 */
package pointer;

/** Modifier.pointerInput(key, block) under the app's name. */
public final class PointerInput {
    private PointerInput() {
    }

    public static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
