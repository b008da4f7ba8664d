package F3;

/**
 * The animation block that moves a top bar's height offset: each value the animation gives
 * becomes the state's offset (kind 0).
 */
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final K.I3_2 state;

    public a_2(int kind, K.I3_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        state.c.m(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
