package w3;

/** A string resource read in its own group: opens the group key, reads the string, closes it. */
public final class i_2 {
    private i_2() {
    }

    public static String a(M.o_2 composer, int key, int resId, M.o_2 readComposer, boolean isNode) {
        composer.V(key);
        String text = i1.h_2.y(resId, readComposer);
        composer.r(isNode);
        return text;
    }
}
