package B0;

import android.graphics.Color;

import java.util.Comparator;
import java.util.Map;

/**
 * The theme's colour orders. Kind 1 orders ARGB colours lightest first; kind 4 orders scored
 * map entries by their score, highest first.
 */
public final class e_2 implements Comparator<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return Float.compare(Color.luminance((Integer) second), Color.luminance((Integer) first));
            case 4:
                return Double.compare(((Number) ((Map.Entry) second).getValue()).doubleValue(), ((Number) ((Map.Entry) first).getValue()).doubleValue());
            default:
                throw new IllegalStateException("No comparison of kind " + this.kind);
        }
    }
}
