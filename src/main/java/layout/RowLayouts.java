package layout;

/** The box's measure policy under another of the app's names: {@link BoxLayout#boxMeasurePolicy}. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
