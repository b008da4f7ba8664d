package U4;

import java.util.Arrays;
import java.util.List;

/** Kotlin's array extensions under the app's name. */
public final class k_2 {
    private k_2() {
    }

    /** toList: the array's elements, in order. */
    public static List h0(Object[] array) {
        return Arrays.asList(array.clone());
    }
}
