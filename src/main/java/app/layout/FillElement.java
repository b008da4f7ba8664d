package app.layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** fillMaxSize() as the app's code holds it (foundation's own element class is not public). */
public final class FillElement extends Y.m_2 {
    public FillElement() {
        super(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
    }
}
