package draw;

/** The scope of Modifier.drawWithContent under the app's name: drawContent draws the wrapped content. */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
