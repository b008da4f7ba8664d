/*
 * Static helpers for composer-wrapped string lookup, label concatenation and map filling.
 */
package app.ui.menu;

import java.util.HashMap;

public abstract class PlayerUiUtils {
    public static String groupedString(M.o_2 composer, int i, int i2, M.o_2 composer2, boolean z) {
        composer.V(i);
        String stringResource = i1.h_2.y(i2, composer2);
        composer.r(z);
        return stringResource;
    }

    /**
     * Example: (5, "a", "b") yields a builder holding "a5b".
     */
    public static StringBuilder newLabelBuilder(int i, String str, String str2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(i);
        builder.append(str2);
        return builder;
    }

    public static void putIndexed(int i, String str, String str2) {
        y1.c_2.y(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Both ints are autoboxed into the raw map; existing keys are overwritten, and if str equals
     * str2 the value i2 wins.
     */
    public static void putPair(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }
}
