package U4;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array collection functions under the app's name: b0 is listOf(vararg). */
public final class m_2 {
    private m_2() {
    }

    public static List b0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** lastIndex: the list's last index, -1 when it is empty. */
    public static int a0(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void g0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
