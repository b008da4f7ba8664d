package reorder;

/** rememberReorderableLazyListState under another of the app's names: {@link Reorderable#rememberReorderState}. */
public final class ReorderStates {
    private ReorderStates() {
    }

    public static c6.t_2 rememberReorderState(kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function2 onDragEnd, androidx.compose.runtime.Composer composer, int changed) {
        return Reorderable.rememberReorderState(onMove, onDragEnd, composer, changed);
    }
}
