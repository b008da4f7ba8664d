package viewmodels;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class ItemContentType extends androidx.lifecycle.Q_2 {
    public ItemContentType() {
    }
}
