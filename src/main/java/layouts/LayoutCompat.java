package layouts;

/** The column's measure policy under another of the app's names: {@link layout.LayoutCompat}. */
public final class LayoutCompat extends layout.LayoutCompat {
    private LayoutCompat() {
    }

    public static measure.MeasurePolicy columnPolicy(VerticalSpacing arrangement, ui.HorizontalPlacement alignment, androidx.compose.runtime.Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
