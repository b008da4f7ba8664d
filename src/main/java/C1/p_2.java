package C1;

import com.google.android.material.color.utilities.CorePalette;

/**
 * Material colour utilities' CorePalette under the app's name: the six tonal palettes of a seed
 * colour ({@link #q}), b-d the accents, e_3 and f the neutrals, g the error palette.
 */
public final class p_2 {
    public final T3.a_2 b;
    public final T3.a_2 c;
    public final T3.a_2 d;
    public final T3.a_2 e_3;
    public final T3.a_2 f;
    public final T3.a_2 g;

    private p_2(CorePalette palette) {
        this.b = new T3.a_2(palette.a1);
        this.c = new T3.a_2(palette.a2);
        this.d = new T3.a_2(palette.a3);
        this.e_3 = new T3.a_2(palette.n1);
        this.f = new T3.a_2(palette.n2);
        this.g = new T3.a_2(palette.error);
    }

    /** CorePalette.of(argb). */
    public static p_2 q(int argb) {
        return new p_2(CorePalette.of(argb));
    }
}
