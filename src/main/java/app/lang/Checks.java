package app.lang;

public class Checks {
    /** Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
