package D2;

import java.util.Objects;

/** Stand-in for media3 session's utilities (package-private in the served library). */
public final class Q1_2 {
    private Q1_2() {
    }

    /** Whether two position infos are about the same item. */
    public static boolean a(f2_2 first, f2_2 second) {
        return Objects.equals(first.a, second.a);
    }
}
