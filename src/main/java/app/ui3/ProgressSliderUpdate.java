/*
 * Holds the arguments of one ProgressSlider call and passes them back unchanged when invoked with
 * a composer. The second argument of invoke is ignored.
 */
package app.ui3;

/** Composes MusicScreensKt.ProgressSlider again with the same arguments (its restart block). */
public final class ProgressSliderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final state.StateHolder progress;
    private final functions.Callback onProgressChange;
    private final androidx.compose.ui.Modifier modifier;
    private final long trackColor;
    private final long progressColor;
    private final int changed;

    public ProgressSliderUpdate(state.StateHolder progress, functions.Callback onProgressChange, androidx.compose.ui.Modifier modifier, long trackColor,
            long progressColor, int changed) {
        this.progress = progress;
        this.onProgressChange = onProgressChange;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Sets bit 0 of the flags saved from the first call, as Compose restart blocks do, and
        // passes those instead of changedNow.
        app.ui.music.MusicScreensKt.ProgressSlider(progress, onProgressChange, modifier, trackColor, progressColor, (runtime.Composer) composer,
                runtime.ComposeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
