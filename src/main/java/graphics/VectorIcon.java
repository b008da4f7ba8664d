package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon's ImageVector under another of the app's names ({@link i0.f_2}). */
public class VectorIcon extends i0.f_2 {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
