package album;

/** The first value of a dialog's shown flag (kinds 21 to 23): a state holding false. */
public final class FalseSupplier implements functions.Function0 {
    public final int kind;

    public FalseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
