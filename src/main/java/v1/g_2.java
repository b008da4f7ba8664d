package v1;

/** media3's Player under another of the app's names: Q(index, position, repeating) seeks to position in the item at index. */
public interface g_2 extends androidx.media3.common.Player {
    default void Q(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }
}
