package U4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's iterable collection functions under the app's name: R0 is toList. */
public final class l_2 {
    private l_2() {
    }

    public static List R0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
