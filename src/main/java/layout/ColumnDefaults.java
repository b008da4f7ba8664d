package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's content scope (RowScope) under the app's name: {@link #fillWidth} is weight(1f). */
public final class ColumnDefaults {
    public static final ColumnDefaults INSTANCE = new ColumnDefaults();

    private ColumnDefaults() {
    }

    /** Modifier.weight(1f): the child takes the width the row's other children leave. */
    public static Modifier fillWidth(ColumnDefaults scope, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
