/*
 * Composes one queue entry together with a saveable DismissBoxState. It keeps the latest holder in
 * latestItem, remembers an ItemLambda as the value-change callback and FloatConverter as the
 * positional threshold, and creates or restores the state through rememberSaveable. The row body
 * is a PlaylistItemContent remembered as a ComposableBlock. When onDismiss holds false, that block
 * is wrapped in a ContentLambda and passed with the dismiss state to
 * androidx.compose.material3.a_2.a. When it holds true, the block is invoked directly.
 */
package app.playback.controls;

import app.ui.ContentLambda;
import base.UnitValue;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import composition.ComposerSteps;
import coroutines.TaskScope;
import dismiss.DismissCallback;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda4;
import handlers.RestoreLambda;
import items.ItemLambda;
import material.DismissBoxState;
import material.DismissLambdas;
import material.DismissStateFactory;
import material.DismissValue;
import media.MediaItemHolder;
import platform.Locals;
import player.PlayerActions;
import reorder.ReorderState;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.ObservableState;
import saveable.Savers;
import savers.SaverImpl;
import saving.SaveableState;
import snapshots.StateList;
import units.ScreenDensity;

public final class ReorderableItemContent implements Lambda4 {
    public final MediaItemHolder mediaItemHolder;
    public final PlayerActions playerActions;
    public final int index;
    public final StateList selection;
    public final StateList selectedItems;
    public final TaskScope scope;
    public final ObservableState currentIndexState;
    public final ReorderState stateHolder;
    public final ObservableState itemState;
    public final ObservableState isEditModeState;
    public final DismissCallback onDismiss;

    public ReorderableItemContent(
            MediaItemHolder mediaItemHolder,
            PlayerActions playerActions,
            int index,
            StateList selection,
            StateList selectedItems,
            TaskScope scope,
            ObservableState currentIndexState,
            ReorderState stateHolder,
            ObservableState itemState,
            ObservableState isEditModeState,
            DismissCallback onDismiss
    ) {
        this.mediaItemHolder = mediaItemHolder;
        this.playerActions = playerActions;
        this.index = index;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.scope = scope;
        this.currentIndexState = currentIndexState;
        this.stateHolder = stateHolder;
        this.itemState = itemState;
        this.isEditModeState = isEditModeState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips when bit 0x80 is set, bit 0x01 is clear and the composer may skip. Changed 128 may
        // skip, while 129 never does.
        if ((changed & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaItemHolder mediaItemHolder = this.mediaItemHolder;
            // The callback below captures this state object, not the holder field, and the state
            // object itself is one of its keys.
            ObservableState latestItem = ComposeHelper.rememberUpdated(mediaItemHolder, composer);
            composer.startReplaceGroup(-1687631349);
            PlayerActions playerActions = this.playerActions;
            // A new callback is built only on the first composition or when the playerActions
            // instance or latestItem changes.
            boolean actionsChanged = composer.changedInstance(playerActions) | composer.changed(latestItem);
            Object confirmAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;

            if (actionsChanged || confirmAction == empty) {
                confirmAction = new ItemLambda(playerActions, 3, latestItem);
                composer.updateRememberedValue(confirmAction);
            }

            Lambda1 confirmValueChange = (Lambda1) confirmAction;
            Object thresholdAction = ComposerSteps.nextGroupValue(-1687637270, composer, false);

            // The threshold has no keys. FloatConverter is stored once, and the same shared
            // instance is read back on later compositions.
            if (thresholdAction == empty) {
                thresholdAction = FloatConverter.INSTANCE;
                composer.updateRememberedValue(thresholdAction);
            }

            Lambda1 positionalThreshold = (Lambda1) thresholdAction;
            composer.endGroup(false);
            float dismissThreshold = androidx.compose.material3.a_2.a;
            composer.startReplaceGroup(-246335487);
            DismissValue initialValue = DismissValue.Settled;
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
            Object[] inputs = new Object[0];
            DismissLambdas saveState = DismissLambdas.saveState;
            // The restore side of the saver gets the same density and the same two callbacks as
            // the factory below, so a restored state and a new one are built from the same values.
            RestoreLambda restoreState = new RestoreLambda(density, confirmValueChange, positionalThreshold, 5);
            SaverImpl autoSaver = Savers.autoSaver;
            SaverImpl saver = new SaverImpl(saveState, 3, restoreState);
            composer.startReplaceGroup(-1012845646);
            // positionalThreshold is not a key here; it stays the same object because it is
            // remembered once above.
            boolean stateChanged = composer.changed(initialValue) | composer.changed(density) | composer.changed(confirmValueChange);
            Object stateFactory = composer.rememberedValue();

            if (stateChanged || stateFactory == empty) {
                stateFactory = new DismissStateFactory(initialValue, density, confirmValueChange, positionalThreshold, 0);
                composer.updateRememberedValue(stateFactory);
            }

            Lambda0 createState = (Lambda0) stateFactory;
            composer.endGroup(false);
            // rememberSaveable gets an empty inputs array together with the saver and the factory
            // lambda.
            DismissBoxState dismissState = (DismissBoxState) SaveableState.rememberSaveable(
                    inputs, saver, null, createState, composer, 4);
            composer.endGroup(false);
            StateList selection = this.selection;
            StateList selectedItems = this.selectedItems;
            ObservableState isEditModeState = this.isEditModeState;
            DismissCallback onDismiss = this.onDismiss;
            int index = this.index;
            TaskScope scope = this.scope;
            ObservableState currentIndexState = this.currentIndexState;
            ReorderState stateHolder = this.stateHolder;
            ObservableState itemState = this.itemState;
            // A new PlaylistItemContent is built from the current fields on every pass and
            // remembered under a fixed key. latestItem becomes its currentItemState, and itemState
            // becomes its isPlayingState.
            ComposableBlock content = ComposableLambdas.remember(composer, 591342237, new PlaylistItemContent(
                    mediaItemHolder, index, selection, selectedItems, latestItem, scope,
                    currentIndexState, playerActions, stateHolder, itemState, isEditModeState, onDismiss));

            // onDismiss is read as a Boolean here. False wraps the row in a ContentLambda passed
            // with dismissState; true shows the row alone.
            if (!(Boolean) this.onDismiss.getValue()) {
                composer.startReplaceGroup(-771926920);
                ComposableBlock pauseIcon = SwitchLambdas.pauseIcon;
                androidx.compose.material3.a_2.a(dismissState, null, false, false,
                        ComposableLambdas.remember(composer, -920964459, new ContentLambda(content, 14)),
                        composer, 196656);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-771636171);
                // Invoked directly with flags 6, so no dismiss state is attached in this branch.
                content.invoke(composer, 6);
                composer.endGroup(false);
            }
        }

        return UnitValue.INSTANCE;
    }
}
