package h5;

/** kotlin.jvm.internal.Intrinsics, whose constructor is private. */
public class i_2 {
    /** Intrinsics.checkNotNullParameter, name first. */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
