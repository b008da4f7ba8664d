package measure

/** A layout's MeasurePolicy under another of the app's names ([MeasurePolicy]). */
class LayoutPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)
