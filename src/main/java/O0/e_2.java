package O0;

/** A faded edge's length in dp, as the lyrics list gives it to its fading-edge modifier ({@link j5.b_2#y}). */
public final class e_2 {
    public final int length;

    public e_2(int length) {
        this.length = length;
    }
}
