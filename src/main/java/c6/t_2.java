package c6;

/** The reorderable list's state under the app's name; {@link reorder.ReorderState} holds it. */
public class t_2 extends reorder.ReorderState implements dragging.ReorderState {
    public t_2(lazy.ListState o, kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function2 onDragEnd) {
        super(o, onMove, onDragEnd);
    }
}
