package viewmodels;

/** A view model whose scope a song list's tap uses to build the queue off the main thread. */
public class ItemHolder extends androidx.lifecycle.Q_2 {
    public ItemHolder() {
    }
}
