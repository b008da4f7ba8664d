package p3;

/** An artist's name, for the song menu's artists line (kind 28). */
public final class d_2 implements g5.c_2 {
    public d_2(int kind) {
    }

    @Override
    public Object b(Object artist) {
        return ((app.innertube.serializers.EntityModel) artist).name;
    }
}
