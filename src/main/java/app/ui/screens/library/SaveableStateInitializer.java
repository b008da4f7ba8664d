package app.ui.screens.library;

/** The first value of a saveable dialog flag (kind 2: the tab arrangement dialog): hidden. */
public class SaveableStateInitializer implements g5.a_2 {
    public final int kind;

    public SaveableStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
