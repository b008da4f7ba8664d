package U4;

import java.util.List;

/** Kotlin's list builders under the app's name: {@link #b0} is listOf(elements). */
public final class m_2 {
    private m_2() {
    }

    public static List b0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
