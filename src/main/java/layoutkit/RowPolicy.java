package layoutkit;

/** The row's measure policy under another of the app's names: {@link layout.RowLayout#rowMeasurePolicy}. */
public final class RowPolicy extends layout.RowLayout {
    private RowPolicy() {
    }

    public static measure.MeasurePolicy measurePolicy(HorizontalArrangement arrangement, uikit.VerticalAlignment alignment, androidx.compose.runtime.Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }
}
