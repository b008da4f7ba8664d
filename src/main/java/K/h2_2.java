package K;

import androidx.compose.material3.ShapeDefaults;

/**
 * material3's ShapeDefaults under the app's name: d is the fourth of its five shapes in declaration
 * order, Large.
 */
public final class h2_2 {
    public static final A.d_2 d = new A.d_2(ShapeDefaults.INSTANCE.getLarge());

    private h2_2() {
    }
}
