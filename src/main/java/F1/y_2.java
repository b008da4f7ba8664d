package F1;

/**
 * media3's Player under the app's name: A() is getCurrentMediaItemIndex, v0 setPlaylistMetadata,
 * o0 removeMediaItems, x0 setVideoSurface; F0 and l0 (dropping the old surface's callbacks,
 * reporting the new size) are done by the real setVideoSurface.
 */
public interface y_2 extends androidx.media3.common.Player {
    default int A() {
        return getCurrentMediaItemIndex();
    }

    default void v0(v1.P_2 metadata) {
        setPlaylistMetadata(metadata.metadata);
    }

    default void o0(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }

    default void F0() {
    }

    default void x0(android.view.Surface surface) {
        setVideoSurface(surface);
    }

    default void l0(int width, int height) {
    }
}
