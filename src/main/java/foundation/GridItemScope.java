package foundation;

/** The box scope a grid menu item's icon is drawn in, under the app's name. */
public interface GridItemScope extends androidx.compose.foundation.layout.BoxScope {
}
