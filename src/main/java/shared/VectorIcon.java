package shared;

/** An ImageVector under another of the app's names: {@link i0.f_2}. */
public class VectorIcon extends i0.f_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
