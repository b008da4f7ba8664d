/*
 * Composes one queue row. The holder's media item is mapped to an entry and compared with
 * currentIndexState to decide whether this is the current row; while edit mode is on, the entry is
 * also checked against selection. A MenuActionLambda and an ItemActionLambda are remembered and
 * combined with a reorder pointer block into the row modifier. MediaRows.mediaItemRow then
 * receives the entry, that modifier, the current, selected and playing flags, and a trailing
 * composable built from PreviousButton. ReorderableItemContent passes its latestItem as
 * currentItemState and its itemState as isPlayingState.
 */
package app.playback.controls;

import app.ui.PreviousButton;
import base.UnitValue;
import checks.Checks;
import composables.ComposableLambdas;
import coroutines.TaskScope;
import dismiss.DismissCallback;
import functions.Lambda0;
import functions.Lambda2;
import input.PointerInputs;
import items.MediaItemMapper;
import lambdas.MenuActionLambda;
import media.MediaItemHolder;
import model.MediaItemEntry;
import player.PlayerActions;
import reorder.ReorderPointerBlock;
import reorder.ReorderState;
import rows.MediaRows;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.ObservableState;
import app.ui.screens.ScreenComposables;
import snapshots.StateList;
import ui.Modifier;
import ui.ModifierElement;

import java.util.ListIterator;

public final class PlaylistItemContent implements Lambda2 {
    public final MediaItemHolder mediaItemHolder;
    public final int currentIndex;
    public final StateList selection;
    public final StateList selectedItems;
    public final ObservableState currentItemState;
    public final TaskScope scope;
    public final ObservableState currentIndexState;
    public final PlayerActions playerActions;
    public final ReorderState stateHolder;
    public final ObservableState isPlayingState;
    public final ObservableState isEditModeState;
    public final DismissCallback onDismiss;

    public PlaylistItemContent(
            MediaItemHolder mediaItemHolder,
            int currentIndex,
            StateList selection,
            StateList selectedItems,
            ObservableState currentItemState,
            TaskScope scope,
            ObservableState currentIndexState,
            PlayerActions playerActions,
            ReorderState stateHolder,
            ObservableState isPlayingState,
            ObservableState isEditModeState,
            DismissCallback onDismiss
    ) {
        this.mediaItemHolder = mediaItemHolder;
        this.currentIndex = currentIndex;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.currentItemState = currentItemState;
        this.scope = scope;
        this.currentIndexState = currentIndexState;
        this.playerActions = playerActions;
        this.stateHolder = stateHolder;
        this.isPlayingState = isPlayingState;
        this.isEditModeState = isEditModeState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits are kept, and the body is skipped when they equal 2 and the
        // composer may skip. So 6 (6 & 3 = 2) may skip, while 7 (7 & 3 = 3) renders.
        int changed = ((Number) changedArg).intValue() & 3;
        UnitValue unit = UnitValue.INSTANCE;

        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaItemHolder mediaItemHolder = this.mediaItemHolder;
            MediaItemEntry entry = MediaItemMapper.toEntry(mediaItemHolder.mediaItem);
            ObservableState currentIndexState = this.currentIndexState;
            int current = ScreenComposables.readInt(currentIndexState);
            int currentIndex = this.currentIndex;
            // The row is current when its own index equals the index read from currentIndexState.
            // Index 4 with state 4 is current; with state 5 it is not.
            boolean isCurrent = currentIndex == current;
            // Both states must hold non-null Booleans, since their values are unboxed here.
            boolean isPlaying = (Boolean) this.isPlayingState.getValue();
            boolean isEditMode = (Boolean) this.isEditModeState.getValue();
            StateList selection = this.selection;

            // In edit mode: whether this item's entry is found in the selection
            boolean isSelected = false;
            if (isEditMode) {
                ListIterator iterator = selection.listIterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The holder is mapped again on each pass and compared with the list item. The
                    // first equal item ends the scan, and an empty selection or no match leaves
                    // isSelected false.
                    MediaItemEntry itemEntry = MediaItemMapper.toEntry(mediaItemHolder.mediaItem);
                    if (Checks.areEqual(item, itemEntry)) {
                        // A match on a null item still counts as not selected, because only a
                        // non-null match sets the flag.
                        isSelected = item != null;
                        break;
                    }
                }
            }

            Modifier modifier = Modifier.Companion;
            ModifierElement fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.startReplaceGroup(641814100);
            // The menu lambda is keyed on selection, the holder instance, selectedItems and
            // currentItemState; isEditModeState is captured without being a key.
            boolean menuChanged = composer.changed(selection) | composer.changedInstance(mediaItemHolder);
            StateList selectedItems = this.selectedItems;
            menuChanged = menuChanged | composer.changed(selectedItems);
            ObservableState currentItemState = this.currentItemState;
            menuChanged = menuChanged | composer.changed(currentItemState);
            Object menuAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;

            if (menuChanged || menuAction == empty) {
                MenuActionLambda lambda = new MenuActionLambda(selection, mediaItemHolder, selectedItems, this.isEditModeState, currentItemState, 2);
                composer.updateRememberedValue(lambda);
                menuAction = lambda;
            }

            Lambda0 onMenu = (Lambda0) menuAction;
            composer.endGroup(false);
            composer.startReplaceGroup(641761302);
            // The item lambda adds scope, currentIndex, currentIndexState and playerActions to the
            // menu keys. A change in any of them, or the first composition, builds a new
            // ItemActionLambda.
            boolean scopeChanged = composer.changedInstance(this.scope);
            boolean itemChanged = composer.changedInt(currentIndex) | scopeChanged;
            itemChanged = composer.changed(currentIndexState) | itemChanged;
            PlayerActions playerActions = this.playerActions;
            itemChanged = itemChanged | composer.changedInstance(playerActions) | composer.changedInstance(mediaItemHolder)
                    | composer.changed(selection) | composer.changed(selectedItems) | composer.changed(currentItemState);
            Object itemAction = composer.rememberedValue();

            if (itemChanged || itemAction == empty) {
                TaskScope scope = this.scope;
                ObservableState isEditModeState = this.isEditModeState;
                composer.updateRememberedValue(itemAction = new ItemActionLambda(scope, selection, mediaItemHolder, selectedItems,
                        isEditModeState, currentIndex, playerActions, currentIndexState, currentItemState));
            }

            Lambda0 onItem = (Lambda0) itemAction;
            composer.endGroup(false);
            // onMenu comes before onItem in this call, so swapping them would hand each lambda to
            // the other parameter.
            ModifierElement clickable = androidx.compose.foundation.a_2.h(fillWidth, onMenu, onItem, 47);
            ReorderState stateHolder = this.stateHolder;
            // The reorder pointer block is chained after the click step, and its key is the
            // constant unit value rather than any per-row value.
            ModifierElement rowModifier = clickable.then(
                    PointerInputs.pointerInput(modifier, unit, new ReorderPointerBlock(stateHolder, null)));
            Boolean selected = isSelected;
            DismissCallback onDismiss = this.onDismiss;
            // The trailing content is remembered under a fixed key and built from stateHolder and
            // onDismiss.
            MediaRows.mediaItemRow(
                    entry, rowModifier, isCurrent, selected, isPlaying,
                    ComposableLambdas.remember(composer, -26769719, new PreviousButton(stateHolder, 7, onDismiss)),
                    composer, 196608, 0
            );
        }

        return unit;
    }
}
