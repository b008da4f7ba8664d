package layoutkit;

/** The box's measure policy under another of the app's names: {@link layout.BoxLayout#boxMeasurePolicy}. */
public final class BoxPolicy extends layout.BoxLayout {
    private BoxPolicy() {
    }

    public static measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
