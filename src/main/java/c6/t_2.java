package c6;

/** The reorderable list's state under the app's name; {@link reorder.ReorderableLazyListState} holds it. */
public class t_2 extends reorder.ReorderableLazyListState implements dragging.ReorderState {
    public t_2(v.y_2 o, kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function2 onDragEnd) {
        super(o, onMove, onDragEnd);
    }
}
