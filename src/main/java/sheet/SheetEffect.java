package sheet;

/** The swiped box's effect: while it has a target anchor, it moves there (see {@link gestures.DraggableState#animateToTargets}). */
public final class SheetEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final gestures.DraggableState state;

    public SheetEffect(gestures.DraggableState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.animateToTargets(continuation);
    }
}
