package C0;

/** The one text layout helper ({@link y_2}). */
public final class A_2 {
    public static final y_2 a = new y_2();

    private A_2() {
    }
}
