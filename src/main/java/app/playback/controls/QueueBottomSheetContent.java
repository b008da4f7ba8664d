/*
 * Renders the body of a playback bottom sheet. Each invoke remembers its working state (a live
 * item list, an editable copy of the queue, flags, indices and text), collects the player's state
 * and queue, and sums the queue's durations. It then builds two reorder states, one over each
 * list, and four effects over the lists and the queue. Four composable blocks share that state,
 * placed as side-by-side columns in landscape or as one stacked column in portrait.
 * updateQueueItems either scrolls the list or reloads the copy from the queue board.
 */
package app.playback.controls;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import base.Unit;

import checks.EqualityUtils;

import collect.ListUtils;

import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;

import dimens.Dimens;

import dragging.ReorderState;

import app.common.PlaybackEventHandler;

import functions.ThreeArgAction;
import functions.TwoArgAction;
import functions.ZeroArgAction;

import groups.GroupHelper;

import insets.Sides;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layouts.ColumnArea;
import layouts.ColumnAreaImpl;
import layouts.CombinedInsets;
import layouts.InsetValues;
import layouts.Insets;
import layouts.InsetsPadding;
import layouts.LayoutCompat;
import layouts.LayoutDefaults;
import layouts.LimitedInsets;
import layouts.RowCompat;
import layouts.SpacedArrangement;
import layouts.SystemInsets;
import layouts.VerticalSpacing;

import lists.ListState;
import lists.ListStates;

import material.Palette;
import material.PaletteLocals;

import measure.LayoutNodeFactory;
import measure.MeasurePolicy;

import media.MediaItemEntry;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeSetters;

import outline.ComposerUtils;

import platform.PlatformLocals;

import player.PlayerConnection;

import reorder.ReorderStates;

import runtime.ComposeHelper;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ScopeHolder;

import scopes.ScopeImpl;

import shapes.ShapeSpec;
import shapes.Shapes;

import sheet.ScreenState;
import app.ui3.SwipeNestedScrollConnection;
import app.ui3.SwipeStateActions;
import app.ui3.SwipeToDismissState;

import snapshots.StateList;

import theming.SheetTheme;

import tracks.QueueEntry;
import tracks.TrackItem;

import ui.Alignments;
import ui.HorizontalPlacement;
import ui.Modifier;
import ui.ModifierRoot;

import app.ui2.RangeUpdater;

import app.ui.compose2.ComposeHelpers;
import app.ui.compose2.ModifierFactory;

/**
 * All captured values are final and are read afresh on each invoke. Working state lives in the
 * composer's remembered slots rather than in fields, which is how it outlasts a single pass.
 */
public final class QueueBottomSheetContent implements ThreeArgAction {
  public final PlayerConnection $viewModel;
  /**
   * Compared as a state object, not by its Boolean value, when deciding whether to rebuild the two
   * list-sync effects; it is also handed to the toolbar and panel blocks.
   */
  public final MutableState $isExpanded;
  /**
   * Used as the swipe state: it backs every SwipeNestedScrollConnection and both remembered
   * dismiss actions, and it goes to the list and toolbar blocks.
   */
  public final SwipeToDismissState $callbacks;
  public final ScreenState $navigator;
  public final SheetTheme $theme;
  public final ZeroArgAction $onDismiss;
  public final MutableState $sheetVisible;
  public final StateList $selection;
  public final StateList $selectedItems;
  public final MutableState $queueState;
  /**
   * Handed unchanged to the panel block, next to the totalDuration that invoke computes from the
   * queue.
   */
  public final long $durationMs;
  public final MutableState $playbackPosition;
  public final MutableState $titleState;
  public final MutableState $itemsState;
  public final MutableState $progressState;
  public final MutableState $loadingState;

  /**
   * Only stores the arguments; nothing is checked for null here.
   */
  public QueueBottomSheetContent(PlayerConnection viewModel, MutableState isExpanded, SwipeToDismissState callbacks, ScreenState navigator, SheetTheme theme, ZeroArgAction onDismiss, MutableState sheetVisible, StateList selection, StateList selectedItems, MutableState queueState, long durationMs, MutableState playbackPosition, MutableState titleState, MutableState itemsState, MutableState progressState, MutableState loadingState) {
    this.$viewModel = viewModel;
    this.$isExpanded = isExpanded;
    this.$callbacks = callbacks;
    this.$navigator = navigator;
    this.$theme = theme;
    this.$onDismiss = onDismiss;
    this.$sheetVisible = sheetVisible;
    this.$selection = selection;
    this.$selectedItems = selectedItems;
    this.$queueState = queueState;
    this.$durationMs = durationMs;
    this.$playbackPosition = playbackPosition;
    this.$titleState = titleState;
    this.$itemsState = itemsState;
    this.$progressState = progressState;
    this.$loadingState = loadingState;
  }

  // Either scrolls to the pending index or reloads the saved queue into the edited list.
  public static final void updateQueueItems(M.R0_2 pendingScroll, M.b0_2 scrollIndex, M.b0_2 restoredIndex, snapshot.ObservableList editedItems, gestures.GestureState reorderState, r5.D_2 scope, PlayerConnection playerConnection, v.y_2 listState) {
    // When pendingScroll holds true, only a scroll task is launched with listState and
    // scrollIndex, and editedItems, restoredIndex and the player stay as they are. When it is
    // false, the copy is rebuilt from queueBoard.queues, restoredIndex is reset to
    // queueBoard.currentIndex, and QueueApplyTask is launched with the reorder state and the
    // connection. The eight parameters are the same values, in the same order, that the editable
    // copy's drop callback in invoke is built from.
    if (isSet(pendingScroll)) {
      CoroutineLauncher.launch(scope, null, null, new ScrollToIndexTask(listState, scrollIndex, null), 3);
    } else {
      // Clearing first makes the copy match the board. With addAll alone, three stale entries plus
      // four board entries would leave seven.
      editedItems.clear();
      editedItems.addAll(ListUtils.toList((List) playerConnection.queueBoard.queues));
      // Reset after the reload, so the index is paired with the freshly copied list rather than
      // the old contents.
      restoredIndex.set(playerConnection.queueBoard.currentIndex);
      CoroutineLauncher.launch(scope, null, null, new QueueApplyTask(reorderState, playerConnection, null), 3);
    }
  }

  /**
   * Unboxes the stored value, so the state must hold a Boolean. Any other type throws
   * ClassCastException, and null throws NullPointerException.
   */
  public static final boolean isSet(M.R0_2 state) {
    return (Boolean) state.getValue();
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The three arguments must be a ColumnArea, a Composer and a Number; any other type fails
    // these casts before anything is drawn.
    ColumnArea bottomSheetScope = (ColumnArea) obj;
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    EqualityUtils.checkParameter("$this$BottomSheet", bottomSheetScope);
    // When the caller's flags leave the bits in 6 clear, composer.changed decides whether the
    // scope adds 4 (changed) or 2 (unchanged), and the mask 0x13 then keeps bits 0, 1 and 4. For
    // example, flags 16 with an unchanged scope give 18, which allows the skip below. With a
    // changed scope they give 20, which masks to 16, so the body runs.
    int dirty = ((changed & 6) == 0 ? changed | (composer.changed(bottomSheetScope) ? 4 : 2) : changed) & 0x13;
    Unit unit = Unit.INSTANCE;
    // Skipping leaves the previous output untouched and runs none of the remembering below. It
    // happens only when the flags come out as 18 and the composer also reports that it may skip.
    if (dirty == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Object scopeValue = GroupHelper.startAndRemember(composer, 773894976, -492369756);
      Object empty = ComposerCompanion.empty;
      // When the slot still holds the empty marker, a scope holder is made from the composition
      // context; otherwise the remembered one is used. Its scope is what the drop callback, the
      // restore effect and the list, header and toolbar blocks launch work on.
      Object scopeHolder = scopeValue == empty ? ComposerUtils.rememberScope(ComposeHelper.compositionContext(composer), composer) : scopeValue;
      composer.end(false);
      ScopeImpl coroutineScope = ((ScopeHolder) scopeHolder).scope;
      composer.end(false);
      // Value 2 is Configuration.ORIENTATION_LANDSCAPE. Any other value, including undefined,
      // takes the portrait branch below.
      final boolean landscape = ((Configuration) composer.consume(PlatformLocals.configuration)).orientation == 2;
      PlayerConnection playerConnection = this.$viewModel;
      // Both flows are read through states, so a new player state or queue recomposes this body
      // and the reads below see the latest values.
      MutableState playerState = ComposeHelper.collectAsState(playerConnection.state, composer);
      MutableState queueItems = ComposeHelper.collectAsState(playerConnection.queue, composer);
      composer.startReplaceableGroup(-977035653);
      Object itemsValue = composer.rememberedValue();
      if (itemsValue == empty) {
        itemsValue = new StateList();
        composer.updateRememberedValue(itemsValue);
      }
      // Remembered without keys, so the same live list object is kept across passes. It goes to
      // the move handler, the queue sync callback, and the toolbar and panel blocks.
      StateList items = (StateList) itemsValue;
      composer.end(false);
      List queue = (List) queueItems.getValue();
      composer.startReplaceableGroup(-977033137);
      boolean queueChanged = composer.changed(queue);
      Object total = composer.rememberedValue();
      // The sum is redone only on the first pass or when the queue list differs from the last one
      // seen. Otherwise the remembered total is reused, so unrelated recompositions never walk the
      // queue.
      if (queueChanged || total == empty) {
        // Total duration of all queued items
        Iterator iterator = ((List) queueItems.getValue()).iterator();
        // Kept as an int: durations 180, 240 and 95 give 515, an empty queue gives 0, and a total
        // past Integer.MAX_VALUE wraps negative.
        int sum = 0;
        while (iterator.hasNext()) {
          TrackItem mediaItem = ((QueueEntry) iterator.next()).mediaItem;
          EqualityUtils.checkExpression("mediaItem", mediaItem);
          MediaItemEntry metadata = ModifierFactory.metadataOf(mediaItem);
          EqualityUtils.checkNotNull(metadata);
          sum += metadata.duration;
        }
        total = sum;
        composer.updateRememberedValue(total);
      }
      // The slot holds the total boxed, so it is read back through Number.
      int totalDuration = ((Number) total).intValue();
      composer.end(false);
      composer.startReplaceableGroup(-977027957);
      Object showQueueValue = composer.rememberedValue();
      EmptyMarker structural = EmptyMarker.structuralPolicy;
      if (showQueueValue == empty) {
        // Starts false. In this method only the portrait branch reads it, to decide whether the
        // list and header appear; it is also handed to the list, toolbar and panel blocks.
        showQueueValue = ComposeHelper.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(showQueueValue);
      }
      MutableState showQueue = (MutableState) showQueueValue;
      Object editedValue = ComposerUtils.nextRemembered(-977025924, composer, false);
      if (editedValue == empty) {
        editedValue = new StateList();
        composer.updateRememberedValue(editedValue);
      }
      // The editable copy of the queue. The edited-list reorder state, the drop callback, two
      // effects and the list, header and toolbar blocks all work on this same object.
      StateList editedItems = (StateList) editedValue;
      Object restoredValue = ComposerUtils.nextRemembered(-977023356, composer, false);
      if (restoredValue == empty) {
        // Seeded from the board's current index only when the slot is first filled. Later changes
        // to currentIndex do not reach it through this line; updateQueueItems resets it when it
        // reloads the copy.
        restoredValue = ComposeHelper.mutableIntStateOf(playerConnection.queueBoard.currentIndex);
        composer.updateRememberedValue(restoredValue);
      }
      IntState restoredIndex = (IntState) restoredValue;
      Object pendingValue = ComposerUtils.nextRemembered(-977020547, composer, false);
      if (pendingValue == empty) {
        pendingValue = ComposeHelper.mutableStateOf(Boolean.FALSE, structural);
        composer.updateRememberedValue(pendingValue);
      }
      // Decides which path updateQueueItems takes: true means scroll only, false means reload from
      // the board.
      MutableState pendingScroll = (MutableState) pendingValue;
      Object checkedValue = ComposerUtils.nextRemembered(-977017959, composer, false);
      if (checkedValue == empty) {
        checkedValue = new StateList();
        composer.updateRememberedValue(checkedValue);
      }
      StateList checkedItems = (StateList) checkedValue;
      Object markedValue = ComposerUtils.nextRemembered(-977015317, composer, false);
      if (markedValue == empty) {
        // markedIndex and scrollIndex both start at -1 and are shared by the list, header and
        // toolbar blocks. scrollIndex is also what the scroll task in updateQueueItems receives.
        markedValue = ComposeHelper.mutableIntStateOf(-1);
        composer.updateRememberedValue(markedValue);
      }
      IntState markedIndex = (IntState) markedValue;
      Object scrollValue = ComposerUtils.nextRemembered(-977013173, composer, false);
      if (scrollValue == empty) {
        scrollValue = ComposeHelper.mutableIntStateOf(-1);
        composer.updateRememberedValue(scrollValue);
      }
      IntState scrollIndex = (IntState) scrollValue;
      Object textValue = ComposerUtils.nextRemembered(-977010968, composer, false);
      if (textValue == empty) {
        textValue = ComposeHelper.mutableStateOf("", structural);
        composer.updateRememberedValue(textValue);
      }
      // Shared by the list block and the header block.
      MutableState text = (MutableState) textValue;
      composer.end(false);
      // One scroll state serves the list, header and toolbar blocks, the drop callback and the
      // restore effect, so all of them refer to the same list position.
      ListState listState = ListStates.remember(composer);
      composer.startReplaceableGroup(-977004157);
      Object moveValue = composer.rememberedValue();
      if (moveValue == empty) {
        // Created once without keys. This is enough because items is itself remembered once, so
        // the handler keeps pointing at the live list.
        moveValue = new RangeUpdater(items, 2);
        composer.updateRememberedValue(moveValue);
      }
      TwoArgAction moveHandler = (TwoArgAction) moveValue;
      composer.end(false);
      composer.startReplaceableGroup(-977000074);
      boolean playerChanged = composer.changedInstance(playerConnection);
      Object dropValue = composer.rememberedValue();
      // Rebuilt when a different playerConnection instance arrives, so drops on the live list go
      // to the current connection rather than one captured on an earlier pass.
      if (playerChanged || dropValue == empty) {
        dropValue = new PlaybackEventHandler(1, playerConnection);
        composer.updateRememberedValue(dropValue);
      }
      TwoArgAction dropHandler = (TwoArgAction) dropValue;
      composer.end(false);
      // The reorder state for the live list, combining the range updater over items with the
      // connection's event handler.
      ReorderState reorderState = ReorderStates.rememberReorderState(moveHandler, dropHandler, composer, 54);
      composer.startReplaceableGroup(-976949827);
      Object editMoveValue = composer.rememberedValue();
      if (editMoveValue == empty) {
        // Same pattern as the live list, but over the editable copy; the updater's second argument
        // is 3 here and 2 above.
        editMoveValue = new RangeUpdater(editedItems, 3);
        composer.updateRememberedValue(editMoveValue);
      }
      TwoArgAction editMoveHandler = (TwoArgAction) editMoveValue;
      composer.end(false);
      composer.startReplaceableGroup(-976946183);
      // The non-short-circuit | makes all four changed checks run on every pass. With ||, a true
      // result would skip the later checks, and the composer's remembered key slots would fall out
      // of step.
      boolean editDropKeysChanged = composer.changedInstance(playerConnection) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(reorderState);
      Object editDropValue = composer.rememberedValue();
      if (editDropKeysChanged || editDropValue == empty) {
        // Captures the same eight values that updateQueueItems takes, in the same order.
        QueueMoveCallback moveCallback = new QueueMoveCallback(pendingScroll, scrollIndex, restoredIndex, editedItems, reorderState, coroutineScope, playerConnection, listState);
        composer.updateRememberedValue(moveCallback);
        editDropValue = moveCallback;
      }
      TwoArgAction editDropHandler = (TwoArgAction) editDropValue;
      composer.end(false);
      // The reorder state for the editable copy. The list block receives both reorder states,
      // while the header and toolbar blocks receive only the live-list one.
      ReorderState editReorderState = ReorderStates.rememberReorderState(editMoveHandler, editDropHandler, composer, 54);
      List queueKey = (List) queueItems.getValue();
      composer.startReplaceableGroup(-976938017);
      boolean queueStateChanged = composer.changed(queueItems);
      Object queueSyncValue = composer.rememberedValue();
      // The callback is rebuilt only when a different queue state object arrives. The effect's
      // key, however, is the current queue list read just above, so a new list value reaches it
      // through the key even while the callback is kept.
      if (queueStateChanged || queueSyncValue == empty) {
        queueSyncValue = new QueueSyncCallback(items, queueItems, null);
        composer.updateRememberedValue(queueSyncValue);
      }
      kotlin.jvm.functions.Function2 queueSync = (kotlin.jvm.functions.Function2) queueSyncValue;
      composer.end(false);
      ComposeHelper.launchedEffect(composer, queueSync, queueKey);
      composer.startReplaceableGroup(-976931748);
      MutableState expanded = this.$isExpanded;
      // Both sync effects compare $isExpanded as a state object, so flipping its value alone does
      // not rebuild these callbacks.
      boolean itemsSyncKeysChanged = composer.changed(expanded) | composer.changedInstance(reorderState);
      Object itemsSyncValue = composer.rememberedValue();
      if (itemsSyncKeysChanged || itemsSyncValue == empty) {
        itemsSyncValue = new ItemsSyncEffect(reorderState, expanded, null);
        composer.updateRememberedValue(itemsSyncValue);
      }
      TwoArgAction itemsSync = (TwoArgAction) itemsSyncValue;
      composer.end(false);
      // Keyed on the live list object, which is remembered once, so the key itself stays the same
      // from pass to pass.
      ComposeHelper.launchedEffect(composer, itemsSync, items);
      composer.startReplaceableGroup(-976925767);
      boolean selectionSyncKeysChanged = composer.changed(expanded) | composer.changedInstance(editReorderState);
      Object selectionSyncValue = composer.rememberedValue();
      if (selectionSyncKeysChanged || selectionSyncValue == empty) {
        // Unlike the live-list effect, this one also receives restoredIndex alongside the edited
        // reorder state and $isExpanded.
        selectionSyncValue = new SelectionSyncEffect(editReorderState, expanded, restoredIndex, null);
        composer.updateRememberedValue(selectionSyncValue);
      }
      TwoArgAction selectionSync = (TwoArgAction) selectionSyncValue;
      composer.end(false);
      // Keyed on the editable copy's object, which is also remembered once.
      ComposeHelper.launchedEffect(composer, selectionSync, editedItems);
      composer.startReplaceableGroup(-976920254);
      boolean restoreKeysChanged = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(reorderState) | composer.changedInstance(playerConnection);
      Object restoreValue = composer.rememberedValue();
      if (restoreKeysChanged || restoreValue == empty) {
        // Holds the scope, editable copy, scroll flag, list state, both indices, live reorder
        // state and connection: the same eight values updateQueueItems works on.
        QueueRestoreEffect restoreEffect = new QueueRestoreEffect(coroutineScope, editedItems, pendingScroll, listState, scrollIndex, restoredIndex, reorderState, playerConnection, null);
        composer.updateRememberedValue(restoreEffect);
        restoreValue = restoreEffect;
      }
      TwoArgAction restore = (TwoArgAction) restoreValue;
      composer.end(false);
      // Unit is a constant key, so the key never differs between passes.
      ComposeHelper.launchedEffect(composer, restore, unit);
      SheetTheme theme = this.$theme;
      ZeroArgAction onDismiss = this.$onDismiss;
      SwipeToDismissState swipeState = this.$callbacks;
      ScreenState screenState = this.$navigator;
      // Each of the four blocks is wrapped with its own constant key and later invoked with flags
      // 54. The same blocks serve both orientations; only their placement differs.
      ComposableBlock listContent = ComposableLambdas.composableLambda(composer, -832067535,
          new QueueListContent(editedItems, editReorderState, swipeState, screenState, coroutineScope, listState, reorderState, playerConnection, theme, onDismiss, landscape, showQueue, restoredIndex, pendingScroll, markedIndex, scrollIndex, checkedItems, text));
      ComposableBlock headerContent = ComposableLambdas.composableLambda(composer, -2032515210,
          new SongsContent(coroutineScope, playerConnection, listState, (c6.t_2) reorderState, pendingScroll, text, markedIndex, scrollIndex, editedItems, restoredIndex));
      StateList selection = this.$selection;
      StateList selectedItems = this.$selectedItems;
      // The toolbar block receives the most state, including both lists, the marked and scroll
      // indices, the checked items and the sheet flags captured from the caller.
      ComposableBlock toolbarContent = ComposableLambdas.composableLambda(composer, 1683469575,
          new PlayerCardContent(swipeState, listState, coroutineScope, playerConnection, (reorder.ReorderState) reorderState, landscape, this.$isExpanded, this.$sheetVisible, selection, selectedItems, this.$theme, pendingScroll, checkedItems, scrollIndex, markedIndex, editedItems, restoredIndex, showQueue, items, this.$queueState));
      // The panel block receives the computed totalDuration together with the collected player
      // state and queue, and most of the caller's captured states.
      ComposableBlock panelContent = ComposableLambdas.composableLambda(composer, -799684134,
          new PlayerPanelContent(selection, this.$navigator, selectedItems, landscape, this.$queueState, queueItems, items, showQueue, playerState, totalDuration, this.$isExpanded, this.$durationMs, playerConnection, this.$playbackPosition, this.$titleState, this.$itemsState, this.$sheetVisible, this.$progressState, this.$loadingState));
      ColumnAreaImpl columnInstance = ColumnAreaImpl.INSTANCE;
      HorizontalPlacement contentAlignment = Alignments.contentAlignment;
      ShapeSpec shape = Shapes.rectangle;
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      SwipeToDismissState swipe = this.$callbacks;
      if (landscape) {
        // Landscape: two columns side by side
        composer.startReplaceableGroup(-191371836);
        // The row's modifier chain starts with the swipe state's nested-scroll connection, then
        // adds system-bar padding. The left column holds the header then the toolbar, and the
        // right column holds the list then the panel, with an 8-unit spacer between the columns.
        Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, new SwipeNestedScrollConnection(swipe), null);
        composer.startReplaceableGroup(-282936756);
        WeakHashMap views = SystemInsets.views;
        SystemInsets systemInsets = VerticalSpacing.current(composer);
        composer.end(false);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, ModifierFactory.asPadding(systemInsets.systemBars, composer));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowCompat.rowPolicy(LayoutDefaults.rowArrangement, Alignments.rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        NodeFactory factory = UiNodeSetters.factory;
        ComposableBlock rowNode = LayoutNodeFactory.materializerOf(rowModifier);
        composer.startReusableNode();
        // On first insertion the factory creates a new layout node; on later passes the existing
        // node is reused. Either way the measure policy and locals are set, and the key hash is
        // written only when inserting or when it differs from the remembered one. Every node
        // emitted below repeats this sequence.
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposeHelper.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        ComposeHelper.set(composer, setLocalMap, rowLocals);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
          ComposerUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerUtils.emitContent(0, rowNode, new ComposeScope(composer), composer, 2058660585);
        // The left column's modifier is built with 0.5F and uses the default column arrangement
        // and contentAlignment.
        Modifier leftModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.5F);
        composer.startReplaceableGroup(-483455358);
        VerticalSpacing columnArrangement = LayoutDefaults.columnArrangement;
        MeasurePolicy leftPolicy = LayoutCompat.columnPolicy(columnArrangement, contentAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int leftKeyHash = composer.compoundKeyHash;
        LocalMap leftLocals = composer.getCurrentCompositionLocalMap();
        ComposableBlock leftNode = LayoutNodeFactory.materializerOf(leftModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeHelper.set(composer, setMeasurePolicy, leftPolicy);
        ComposeHelper.set(composer, setLocalMap, leftLocals);
        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), leftKeyHash)) {
          ComposerUtils.updateKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
        }
        ComposerUtils.emitContent(0, leftNode, new ComposeScope(composer), composer, 2058660585);
        // Call order is display order within the column, so the header sits above the toolbar.
        headerContent.invoke(columnInstance, composer, 54);
        toolbarContent.invoke(columnInstance, composer, 54);
        // Closes the left column's groups and node. These closing calls must mirror the opening
        // calls exactly, or the spacer and right column would nest under the wrong parent.
        ComposerUtils.closeNestedGroups(composer, false, true, false, false);
        // Used both for the spacer between the columns and for the spacer after the panel.
        float gap = 8;
        ComposeHelpers.LayoutBox(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
        SpacedArrangement panelArrangement = LayoutDefaults.panelArrangement;
        Modifier rightModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        composer.startReplaceableGroup(-483455358);
        // The right column uses panelArrangement instead of the default column arrangement.
        MeasurePolicy rightPolicy = LayoutCompat.columnPolicy(panelArrangement, contentAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rightKeyHash = composer.compoundKeyHash;
        LocalMap rightLocals = composer.getCurrentCompositionLocalMap();
        ComposableBlock rightNode = LayoutNodeFactory.materializerOf(rightModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeHelper.set(composer, setMeasurePolicy, rightPolicy);
        ComposeHelper.set(composer, setLocalMap, rightLocals);
        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), rightKeyHash)) {
          ComposerUtils.updateKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
        }
        ComposerUtils.emitContent(0, rightNode, new ComposeScope(composer), composer, 2058660585);
        // The list column is weighted within the right column and gets its own
        // SwipeNestedScrollConnection, so scrolling in the list is also routed through the swipe
        // state.
        Modifier listModifier = columnInstance.weighted(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
            1.0F), new SwipeNestedScrollConnection(swipe), null), false);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy listPolicy = LayoutCompat.columnPolicy(columnArrangement, contentAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int listKeyHash = composer.compoundKeyHash;
        LocalMap listLocals = composer.getCurrentCompositionLocalMap();
        ComposableBlock listNode = LayoutNodeFactory.materializerOf(listModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeHelper.set(composer, setMeasurePolicy, listPolicy);
        ComposeHelper.set(composer, setLocalMap, listLocals);
        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), listKeyHash)) {
          ComposerUtils.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
        }
        ComposerUtils.emitContent(0, listNode, new ComposeScope(composer), composer, 2058660585);
        listContent.invoke(columnInstance, composer, 54);
        composer.end(false);
        ComposerUtils.closeGroups(composer, true, false, false);
        HorizontalPlacement panelAlignment = Alignments.panelAlignment;
        // The panel's background is the current palette's background color with the rectangle
        // shape.
        Modifier panelBackground = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(modifier,
            ((Palette) composer.consume(PaletteLocals.current)).background, shape), 1.0F);
        composer.startReplaceableGroup(-1559891301);
        boolean swipeChanged = composer.changed(swipe);
        Object dismissValue = composer.rememberedValue();
        // Rebuilt when the swipe state changes. The landscape action is built with 6 and the
        // portrait one with 7.
        if (swipeChanged || dismissValue == empty) {
          dismissValue = new SwipeStateActions(swipe, 6);
          composer.updateRememberedValue(dismissValue);
        }
        ZeroArgAction dismissAction = (ZeroArgAction) dismissValue;
        composer.end(false);
        Modifier panelClickable = androidx.compose.foundation.a_2.f(panelBackground, false, dismissAction, 7);
        composer.startReplaceableGroup(-282936756);
        SystemInsets panelInsets = VerticalSpacing.current(composer);
        composer.end(false);
        Insets panelBars = panelInsets.systemBars;
        // The panel's system-bar insets are limited with 32, the same bit the portrait branch ORs
        // into Sides.base.
        Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(InsetsPadding.apply(panelClickable, new LimitedInsets(panelBars, 32)), 12, 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        // The landscape panel column uses panelAlignment; the portrait one uses contentAlignment.
        MeasurePolicy panelPolicy = LayoutCompat.columnPolicy(columnArrangement, panelAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int panelKeyHash = composer.compoundKeyHash;
        LocalMap panelLocals = composer.getCurrentCompositionLocalMap();
        ComposableBlock panelNode = LayoutNodeFactory.materializerOf(panelModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeHelper.set(composer, setMeasurePolicy, panelPolicy);
        ComposeHelper.set(composer, setLocalMap, panelLocals);
        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), panelKeyHash)) {
          ComposerUtils.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
        }
        ComposerUtils.emitContent(0, panelNode, new ComposeScope(composer), composer, 2058660585);
        panelContent.invoke(columnInstance, composer, 54);
        ComposeHelpers.LayoutBox(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
        // These calls close the panel, the right column and the row in reverse order of opening.
        // Dropping or reordering any of them would leave the composer's group stack unbalanced.
        composer.end(false);
        composer.end(true);
        ComposerUtils.closeNestedGroups(composer, false, false, false, true);
        ComposerUtils.closeNestedGroups(composer, false, false, false, true);
        ComposerUtils.closeGroups(composer, false, false, false);
      } else {
        // Portrait: one column; the list part is shown only while showQueue is set
        composer.startReplaceableGroup(-189483750);
        // The single column gets the swipe nested-scroll connection, then padding from the system
        // bars combined with extra space.
        Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, new SwipeNestedScrollConnection(swipe), null);
        composer.startReplaceableGroup(-282936756);
        WeakHashMap views = SystemInsets.views;
        SystemInsets systemInsets = VerticalSpacing.current(composer);
        composer.end(false);
        // The extra space is Dimens.spacing * 2, so a spacing of 8 gives 16, combined with the
        // system-bar insets through CombinedInsets.
        InsetValues bottomSpace = ModifierFactory.paddingOf(0.0F, 0.0F, Dimens.spacing * 2, 7);
        Insets systemBars = systemInsets.systemBars;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, ModifierFactory.asPadding(new CombinedInsets(systemBars, bottomSpace), composer));
        composer.startReplaceableGroup(-483455358);
        VerticalSpacing columnArrangement = LayoutDefaults.columnArrangement;
        MeasurePolicy columnPolicy = LayoutCompat.columnPolicy(columnArrangement, contentAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        NodeFactory factory = UiNodeSetters.factory;
        ComposableBlock columnNode = LayoutNodeFactory.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposeHelper.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        ComposeHelper.set(composer, setLocalMap, columnLocals);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
          ComposerUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerUtils.emitContent(0, columnNode, new ComposeScope(composer), composer, 2058660585);
        // This replaceable group wraps the condition, so the slots of everything after it keep
        // their positions whether the list is shown or not.
        composer.startReplaceableGroup(-1813882750);
        if ((Boolean) showQueue.getValue()) {
          // While showQueue is true, the list gets its own column built with 0.4F, followed by an
          // 8-unit spacer and the header. The toolbar after this block is drawn either way.
          Modifier listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 0.4F);
          composer.startReplaceableGroup(-483455358);
          MeasurePolicy listPolicy = LayoutCompat.columnPolicy(columnArrangement, contentAlignment, composer);
          composer.startReplaceableGroup(-1323940314);
          int listKeyHash = composer.compoundKeyHash;
          LocalMap listLocals = composer.getCurrentCompositionLocalMap();
          ComposableBlock listNode = LayoutNodeFactory.materializerOf(listModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeHelper.set(composer, setMeasurePolicy, listPolicy);
          ComposeHelper.set(composer, setLocalMap, listLocals);
          if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), listKeyHash)) {
            ComposerUtils.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
          }
          ComposerUtils.emitContent(0, listNode, new ComposeScope(composer), composer, 2058660585);
          listContent.invoke(columnInstance, composer, 54);
          composer.end(false);
          ComposerUtils.closeGroups(composer, true, false, false);
          ComposeHelpers.LayoutBox(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
          headerContent.invoke(columnInstance, composer, 54);
        }
        composer.end(false);
        // Always drawn, unlike the list and header above it.
        toolbarContent.invoke(columnInstance, composer, 54);
        composer.end(false);
        ComposerUtils.closeGroups(composer, true, false, false);
        // Unlike landscape, the panel is positioned through the sheet scope's align with
        // Alignments.panelAlign.
        Modifier panelBackground = bottomSheetScope.align(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(modifier,
            ((Palette) composer.consume(PaletteLocals.current)).background, shape), 1.0F), Alignments.panelAlign);
        composer.startReplaceableGroup(-975909939);
        boolean swipeChanged = composer.changed(swipe);
        Object dismissValue = composer.rememberedValue();
        if (swipeChanged || dismissValue == empty) {
          dismissValue = new SwipeStateActions(swipe, 7);
          composer.updateRememberedValue(dismissValue);
        }
        ZeroArgAction dismissAction = (ZeroArgAction) dismissValue;
        composer.end(false);
        Modifier panelClickable = androidx.compose.foundation.a_2.f(panelBackground, false, dismissAction, 7);
        composer.startReplaceableGroup(-282936756);
        SystemInsets panelInsets = VerticalSpacing.current(composer);
        composer.end(false);
        // 0x20 is the same 32 that landscape passes alone; here it is ORed into Sides.base.
        int panelSides = Sides.base | 0x20;
        Insets panelBars = panelInsets.systemBars;
        Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(InsetsPadding.apply(panelClickable, new LimitedInsets(panelBars, panelSides)), 12, 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy panelPolicy = LayoutCompat.columnPolicy(columnArrangement, contentAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int panelKeyHash = composer.compoundKeyHash;
        LocalMap panelLocals = composer.getCurrentCompositionLocalMap();
        ComposableBlock panelNode = LayoutNodeFactory.materializerOf(panelModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeHelper.set(composer, setMeasurePolicy, panelPolicy);
        ComposeHelper.set(composer, setLocalMap, panelLocals);
        if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), panelKeyHash)) {
          ComposerUtils.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
        }
        ComposerUtils.emitContent(0, panelNode, new ComposeScope(composer), composer, 2058660585);
        panelContent.invoke(columnInstance, composer, 54);
        ComposeHelpers.LayoutBox(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        composer.end(false);
        composer.end(true);
        ComposerUtils.closeGroups(composer, false, false, false);
      }
    }
    // Returned on both the skip path and the draw path.
    return unit;
  }
}
