package d0;

/**
 * A rounded rectangle's four corner radii, each packed as {@link a_2} reads them: top left (e_3),
 * top right (f), bottom right (g) and bottom left (h).
 */
public final class e_2 {
    public final long e_3;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e_3 = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
