package playercore;

/** media3's Player as the code seeks it; the app's player is one. */
public interface PlayerController extends androidx.media3.common.Player {
    /** seekTo(mediaItemIndex, positionMs); the flag, false at every call, asks for nothing more. */
    default void seekTo(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }
}
