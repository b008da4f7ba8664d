/*
 * Builds a dialog body from a DialogScope receiver, a Composer and change flags. When the flags
 * report no change and the composer is skipping, it skips the whole group. Otherwise it emits two
 * surfaces: the first runs a remembered ClearDialogAction on dismissState, and the second runs a
 * remembered ClearSelectionAction. The first action is built once per slot. The second is rebuilt
 * whenever clearAll, repository, selectionState, pendingState or context report a change.
 */
package app.ui2;

import android.content.Context;
import app.db.query.DatabaseQuery;
import app.ui.ClearDialogAction;
import base.Unit;
import checks.EqualityUtils;
import functions.ThreeArgFunction;
import functions.ZeroArgAction;
import layout.DialogScope;
import material.SurfaceCompat;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class DefaultDialogContent implements ThreeArgFunction {
    public final boolean clearAll;
    public final DatabaseQuery repository;
    public final MutableState selectionState;
    public final MutableState pendingState;
    public final Context context;
    public final MutableState dismissState;

    public DefaultDialogContent(final MutableState $selectionState, final MutableState $pendingState, final MutableState $dismissState, final Context $context, final DatabaseQuery $repository, final boolean $clearAll) {
        this.clearAll = $clearAll;
        this.repository = $repository;
        this.selectionState = $selectionState;
        this.pendingState = $pendingState;
        this.context = $context;
        this.dismissState = $dismissState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final DialogScope DefaultDialog = (DialogScope)p0;
        final Composer composer = (Composer)p1;
        final int intValue = ((Number)p2).intValue();
        EqualityUtils.checkNotNullParameter("$this$DefaultDialog", DefaultDialog);
        // Masking with 0x11 keeps bits 0 and 4, and only a result of 0x10 allows skipping: flags
        // 0x10 or 0x12 can skip, while 0x11 or 0x01 cannot.
        if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Each startReplaceableGroup is paired with the endReplaceableGroup that follows.
            // Group keys must stay constant so remembered values line up across recompositions.
            composer.startReplaceableGroup(-1515690979);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the dismiss action is built on
            // first composition and then reused.
            if (rememberedValue == empty) {
                rememberedValue = new ClearDialogAction(this.dismissState, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            final ZeroArgAction dismissAction = (ZeroArgAction)rememberedValue;
            composer.endReplaceableGroup(false);
            SurfaceCompat.surface(dismissAction, null, false, null, null, null, null, null, null, ComposeLambdas.dialogButtonLambda, composer, 805306374, 510);
            composer.startReplaceableGroup(-1515683733);
            // Non-short-circuit | makes every changed call run and record its input in the
            // composer, even when an earlier one already returned true.
            final boolean b = composer.changed(this.clearAll) | composer.changedValue(this.repository) | composer.changedState(this.selectionState) | composer.changedState(this.pendingState) | composer.changedValue(this.context);
            Object value = composer.rememberedValue();
            if (b || value == empty) {
                // The argument order places dismissState in ClearSelectionAction's first slot. Its
                // invoke therefore first sets dismissState to false, then runs the repository step
                // on selectionState and takes its song list from pendingState.
                final ClearSelectionAction action = new ClearSelectionAction(this.dismissState, this.selectionState, this.pendingState, this.context, this.repository, this.clearAll);
                composer.updateRememberedValue(action);
                value = action;
            }
            final ZeroArgAction confirmAction = (ZeroArgAction)value;
            composer.endReplaceableGroup(false);
            SurfaceCompat.surface(confirmAction, null, false, null, null, null, null, null, null, ComposeLambdas.dialogConfirmLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
