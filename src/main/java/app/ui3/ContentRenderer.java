/*
 * Keeps the arguments of one Slider composition so the runtime can compose it again on its own.
 * invoke passes the same state, modifier, colours and height along with the composer it receives.
 */
package app.ui3;

/** Composes MusicScreensKt.Slider again with the same arguments (its restart block). */
public final class ContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final material.SliderState sliderState;
    private final androidx.compose.ui.Modifier modifier;
    private final material.SliderParams colors;
    private final float height;
    private final int changed;

    public ContentRenderer(material.SliderState sliderState, androidx.compose.ui.Modifier modifier, material.SliderParams colors, float height, int changed) {
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.colors = colors;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved flags with bit 0 set, which forces the call, are rewritten by
        // updateChangedFlags for the new call.
        app.ui.music.MusicScreensKt.Slider(sliderState, modifier, colors, height, (runtime.Composer) composer, runtime.ComposeHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
