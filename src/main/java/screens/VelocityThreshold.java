package screens;

/** How fast a swipe must end to settle on the next anchor whatever its position (kind 11): 125 dp a second, in pixels. */
public final class VelocityThreshold implements kotlin.jvm.functions.Function0<Float> {
    public final int kind;
    public final units.Density density;

    public VelocityThreshold(int kind, units.Density density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Float invoke() {
        return density.toPx(125);
    }
}
