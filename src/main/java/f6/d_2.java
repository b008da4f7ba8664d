package f6;

import java.util.Collections;
import java.util.List;

/** Kotlin's collection builders under the app's name: G is listOf(element). */
public final class d_2 {
    private d_2() {
    }

    public static List G(Object element) {
        return Collections.singletonList(element);
    }
}
