/*
 * Gives Compose's RectangleShape as one static field set at class load; no instances exist.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under the app's name. */
public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
