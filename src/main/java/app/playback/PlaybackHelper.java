package app.playback;

/**
 * The songs' downloads under the name the local playlist screen reads them by
 * (CompositionLocals.localPlaybackHelper): {@link app.data.Repository} holds them.
 */
public class PlaybackHelper extends app.data.Repository {
}
