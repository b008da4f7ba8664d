package material;

/** The swiped box's drag stopped (kind 1): it settles on an anchor by the drag's velocity. */
public final class SettleAction implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final gestures.DraggableState state;
    public final int kind;

    public SettleAction(gestures.DraggableState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        state.settle((Float) velocity);
        return kotlin.Unit.INSTANCE;
    }
}
