package A;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's RoundedCornerShapeKt under the app's name: a is CircleShape, a(radius) RoundedCornerShape(radius.dp). */
public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(RoundedCornerShapeKt.RoundedCornerShape(new b_2(radius)));
    }
}
