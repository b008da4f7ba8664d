/*
 * Composes the queue as a lazy column in one of two modes, chosen from editModeState on each
 * composition. In edit mode the column uses playerHost as its list state and a remembered
 * ListContentLambda built from reorderQueue and the drag and offset states. Otherwise it uses
 * isFullscreen.listState, a reorderable modifier, computed padding, and a ListContentLambda built
 * from items, the selection lists and onDismiss. Both modes attach a ScrollConnection around
 * swipeState. Each mode rebuilds its remembered content only when one of its keys changes.
 */
package app.playback.controls;

import base.UnitValue;
import coroutines.TaskScope;
import dismiss.DismissCallback;
import extensions.UiExtensions;
import functions.Lambda1;
import functions.Lambda3;
import lambdas.ListContentLambda;
import layout.PaddingInsets;
import lazy.LazyLists;
import lazy.ListState;
import player.PlayerActions;
import reorder.ReorderState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableIntValue;
import runtime.ObservableState;
import scrolling.ScrollBehavior;
import scrolling.ScrollConnection;
import snapshots.StateList;
import ui.Modifier;
import ui.ModifierElement;

public final class PlayerCardContent implements Lambda3 {
    public final ScrollBehavior swipeState;
    public final ListState playerHost;
    public final TaskScope scope;
    public final PlayerActions actions;
    public final ReorderState isFullscreen;
    public final boolean isCompact;
    public final ObservableState stateHolder;
    public final ObservableState expandedState;
    public final StateList selection;
    public final StateList selectedItems;
    public final DismissCallback onDismiss;
    public final ObservableState editModeState;
    public final StateList reorderQueue;
    public final MutableIntValue dragStartState;
    public final MutableIntValue dragEndState;
    public final StateList reorderSelection;
    public final MutableIntValue dragOffsetState;
    public final ObservableState hidePaddingState;
    public final StateList items;
    public final ObservableState pendingScrollState;

    public PlayerCardContent(
            ScrollBehavior swipeState,
            ListState playerHost,
            TaskScope scope,
            PlayerActions actions,
            ReorderState isFullscreen,
            boolean isCompact,
            ObservableState stateHolder,
            ObservableState expandedState,
            StateList selection,
            StateList selectedItems,
            DismissCallback onDismiss,
            ObservableState editModeState,
            StateList reorderQueue,
            MutableIntValue dragStartState,
            MutableIntValue dragEndState,
            StateList reorderSelection,
            MutableIntValue dragOffsetState,
            ObservableState hidePaddingState,
            StateList items,
            ObservableState pendingScrollState
    ) {
        this.swipeState = swipeState;
        this.playerHost = playerHost;
        this.scope = scope;
        this.actions = actions;
        this.isFullscreen = isFullscreen;
        this.isCompact = isCompact;
        this.stateHolder = stateHolder;
        this.expandedState = expandedState;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.onDismiss = onDismiss;
        this.editModeState = editModeState;
        this.reorderQueue = reorderQueue;
        this.dragStartState = dragStartState;
        this.dragEndState = dragEndState;
        this.reorderSelection = reorderSelection;
        this.dragOffsetState = dragOffsetState;
        this.hidePaddingState = hidePaddingState;
        this.items = items;
        this.pendingScrollState = pendingScrollState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips when bit 0x10 is set, bit 0x01 is clear and the composer may skip. Changed 16 may
        // skip, while 17 never does.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each mode sits in its own replace group with a different key, so the values
            // remembered in one mode are kept apart from those of the other.
            boolean editMode = QueueBottomSheetContent.isSet(this.editModeState);
            Object empty = ComposerDefaults.EMPTY;
            PlayerActions actions = this.actions;
            Modifier modifier = Modifier.Companion;
            TaskScope scope = this.scope;
            ScrollBehavior swipeState = this.swipeState;
            ReorderState isFullscreen = this.isFullscreen;

            if (editMode) {
                composer.startReplaceGroup(-416749128);
                // The edit-mode chain starts from the bare Modifier and has no reorderable step;
                // only the other mode adds one.
                ModifierElement scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                        modifier, new ScrollConnection(swipeState), null);
                composer.startReplaceGroup(-1814544778);
                // The keys are scope, actions, playerHost and isFullscreen. reorderQueue, the drag
                // and offset states, editModeState and reorderSelection are captured by the lambda
                // but are not keys.
                boolean contentChanged = composer.changedInstance(scope) | composer.changedInstance(actions)
                        | composer.changed(this.playerHost) | composer.changedInstance(isFullscreen);
                Object content = composer.rememberedValue();

                // EMPTY is what rememberedValue yields when nothing has been stored yet, so the
                // lambda is also built on the first composition.
                if (contentChanged || content == empty) {
                    content = new ListContentLambda(this.reorderQueue, this.scope, actions, this.playerHost, this.isFullscreen,
                            this.dragStartState, this.dragEndState, this.editModeState, this.reorderSelection, this.dragOffsetState);
                    composer.updateRememberedValue(content);
                }

                Lambda1 listContent = (Lambda1) content;
                // Closes the inner group opened before the keys were checked. The endGroup after
                // the column then closes the edit-mode group.
                composer.endGroup(false);
                // Here the column gets playerHost as its list state and null padding, unlike the
                // other mode.
                LazyLists.column(scrollModifier, this.playerHost, null, false, null, null, null,
                        false, listContent, composer, 0, 252);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-414623706);
                // In this mode the list state comes from isFullscreen rather than from playerHost.
                ListState listState = isFullscreen.listState;
                PaddingInsets padding;

                // Padding is zero on every side only when hidePaddingState holds true and the
                // layout is not compact. For example, hidden padding on a compact layout still
                // gets 16 as the second and fourth insets, as does any case where hidePaddingState
                // is false.
                if ((Boolean) this.hidePaddingState.getValue() && !this.isCompact) {
                    float none = 0;
                    padding = new PaddingInsets(none, none, none, none);
                } else {
                    float none = 0;
                    float vertical = 16;
                    padding = new PaddingInsets(none, vertical, none, vertical);
                }

                // The reorderable step is applied to the bare modifier first, and the
                // ScrollConnection step is added on top of it.
                ModifierElement reorderModifier = UiExtensions.reorderable(modifier, isFullscreen);
                ModifierElement scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                        reorderModifier, new ScrollConnection(swipeState), null);
                composer.startReplaceGroup(-1814474790);
                // Keys are isFullscreen, actions, stateHolder, expandedState, selection,
                // selectedItems, scope and onDismiss. items and pendingScrollState are captured
                // but are not keys.
                boolean contentChanged = composer.changedInstance(isFullscreen) | composer.changedInstance(actions)
                        | composer.changed(this.stateHolder) | composer.changed(this.expandedState);
                StateList selection = this.selection;
                contentChanged = contentChanged | composer.changed(selection);
                StateList selectedItems = this.selectedItems;
                contentChanged = contentChanged | composer.changed(selectedItems) | composer.changedInstance(scope)
                        | composer.changed(this.onDismiss);
                Object content = composer.rememberedValue();

                // Built on the first composition or after any listed key changes. Otherwise the
                // lambda from an earlier pass is reused with the values it captured then.
                if (contentChanged || content == empty) {
                    content = new ListContentLambda(this.items, this.isFullscreen, actions, selection, selectedItems, this.scope,
                            this.stateHolder, this.expandedState, this.pendingScrollState, this.onDismiss);
                    composer.updateRememberedValue(content);
                }

                Lambda1 listContent = (Lambda1) content;
                composer.endGroup(false);
                LazyLists.column(scrollModifier, listState, padding, false, null, null, null,
                        false, listContent, composer, 0, 248);
                composer.endGroup(false);
            }
        }

        return UnitValue.INSTANCE;
    }
}
