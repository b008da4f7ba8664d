package screens;

/** The swiped box's offset (kind 13): its state's offset in pixels, x of an IntOffset packed in a long. */
public final class OffsetProvider implements functions.Function1 {
    public final int kind;
    public final gestures.DraggableState state;

    public OffsetProvider(int kind, gestures.DraggableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round(state.getOffset()) << 32;
    }
}
