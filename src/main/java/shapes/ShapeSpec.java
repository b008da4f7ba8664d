package shapes;

/** Compose's Shape under the app's name. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
