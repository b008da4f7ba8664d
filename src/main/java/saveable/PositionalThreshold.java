package saveable;

/** How far a swiped box must go to settle on the next anchor (kind 7): half the distance to it. */
public final class PositionalThreshold implements kotlin.jvm.functions.Function1<Float, Float> {
    public final int kind;

    public PositionalThreshold(int kind) {
        this.kind = kind;
    }

    @Override
    public Float invoke(Float distance) {
        return distance * 0.5f;
    }
}
