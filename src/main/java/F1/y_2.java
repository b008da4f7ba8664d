package F1;

/** media3's Player under the app's name: A() is getCurrentMediaItemIndex. */
public interface y_2 extends androidx.media3.common.Player {
    default int A() {
        return getCurrentMediaItemIndex();
    }
}
