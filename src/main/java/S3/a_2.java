package S3;

import com.google.android.material.color.utilities.Cam16;

/** Material colour utilities' Cam16 under the app's name: a is the hue in degrees, b the chroma. */
public final class a_2 {
    public final double a;
    public final double b;

    private a_2(Cam16 cam) {
        this.a = cam.getHue();
        this.b = cam.getChroma();
    }

    /** Cam16.fromInt(argb). */
    public static a_2 a(int argb) {
        return new a_2(Cam16.fromInt(argb));
    }
}
