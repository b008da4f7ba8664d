package measure;

/** A layout's measure policy under another of the app's names; {@link MeasurePolicy} is one. */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
