/*
 * Restart block that composes app.ui.music.MusicScreensKt.ContextMenu again with the modifier,
 * alignment, flag, content and flags captured when it was made. The runtime calls invoke with a
 * composer; invoke ignores its second argument and always returns Unit.
 */
package foundation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Composes MusicScreensKt.ContextMenu again with the same arguments (its restart block). */
public final class BoxUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Alignment alignment;
    private final boolean propagateMinConstraints;
    private final composable.ComposableLambdaImpl content;
    private final int changed;
    private final int defaults;

    public BoxUpdateBlock(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, composable.ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The saved flags get their lowest bit set before updateChangedFlags reworks them, so a
        // saved 4 goes in as 5; defaults passes through unchanged.
        app.ui.music.MusicScreensKt.ContextMenu(modifier, alignment, propagateMinConstraints, content, (runtime.Composer) composer,
                runtime.ComposeHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
