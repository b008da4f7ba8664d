package checks;

public class EqualityUtils extends h5.i_2 {
    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }
}
