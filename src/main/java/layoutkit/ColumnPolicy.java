package layoutkit;

/** The column's measure policy under another of the app's names: {@link layout.LayoutCompat#columnMeasurePolicy}. */
public final class ColumnPolicy extends layout.LayoutCompat {
    private ColumnPolicy() {
    }

    public static measure.MeasurePolicy measurePolicy(VerticalArrangement arrangement, uikit.HorizontalAlignment alignment, androidx.compose.runtime.Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
