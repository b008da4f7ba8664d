package T4;

/**
 * Kotlin's Pair as the app holds it: k is first, l is second.
 */
public final class h_2 {
    public final Object k;
    public final Object l;

    public h_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 pair && java.util.Objects.equals(k, pair.k) && java.util.Objects.equals(l, pair.l);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(k, l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
