package layout;

/** A list item's row scope (foundation-layout's RowScope) under another of the app's names. */
public interface ItemScope extends androidx.compose.foundation.layout.RowScope {
}
