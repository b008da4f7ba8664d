package collections;

import java.util.List;

/** Kotlin's list builders under another package; app.util.FloatListFactory holds them. */
public final class FloatListFactory extends app.util.FloatListFactory {
    private FloatListFactory() {
    }

    /** listOf(vararg). */
    public static List of(Object[] elements) {
        return listOf(elements);
    }

    /** The list's last index (size - 1). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
