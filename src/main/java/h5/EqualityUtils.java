package h5;

public class EqualityUtils extends i_2 {
    /** Intrinsics.checkNotNullParameter, name first. */
    public static void requireNotNullParameter(String name, Object value) {
        f(name, value);
    }
}
