/*
 * Recomposes the playlist sheet by calling it again with the values captured when the block was
 * made.
 */
package app.ui.menu;

/** Composes MusicScreensKt.PlaylistSheet again with the same arguments (its restart block; kind 0 after the early return, 1 at the end). */
public final class PlaylistSheetBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.innertube.serializers.QueueItem playlist;
    private final java.util.List songs;
    private final coroutines.CoroutineHost coroutineScope;
    private final functions.Action onDismiss;
    private final int changed;
    /**
     * defaults is the bitmask of parameters that were left to their default values, and it is kept
     * so the restart call passes it back.
     */
    private final int defaults;

    /**
     * kind is accepted but not stored.
     */
    public PlaylistSheetBlock(app.innertube.serializers.QueueItem playlist, java.util.List songs, coroutines.CoroutineHost coroutineScope, functions.Action onDismiss,
            int changed, int defaults, int kind) {
        this.playlist = playlist;
        this.songs = songs;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changedNow is ignored: the saved flags get their lowest bit set before
        // updateChangedFlags, and defaults goes through unchanged so that parameters which took
        // defaults keep doing so.
        app.ui.music.MusicScreensKt.PlaylistSheet(playlist, songs, coroutineScope, onDismiss, (runtime.Composer) composer,
                runtime.ComposeHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
