/*
 * Composable UI pieces for a media player and the small helpers they rely on. Most composables
 * follow one protocol: they take a Composer and a changed bitmask, open a restart group, and fill
 * in change bits for each parameter. They skip the body when every input reads unchanged and the
 * composer allows it, emit layout nodes through the same create-or-reuse sequence, and end by
 * giving the composer a restart block that calls them again with their arguments. SwipeToQueueBox
 * builds a DraggableState and hands it to draggableSheet, and pinnableItem links items into a
 * parent chain through the localPinnableContainer local. parseIsoDuration, parseLongClamped,
 * longToDuration, millisToDuration and intToDuration produce durations packed into a long: the
 * value is shifted left by one, and the low bit is set for milliseconds and clear for nanoseconds.
 */
package app.ui.components;

import screens.ErrorContent;
import screens.OffsetProvider;
import screens.ViewEffect;
import screens.TitleContent;

import http.HeaderBuilder;

import nav.NavViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import material.Texts;
import material.Typography;
import material.SnackbarHostState;
import material.TypographyLocals;
import material.AppBars;
import material.Icons;
import material.Dividers;
import material.ColorScheme;
import material.ColorSchemes;

import runtime.CompositionLocal;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Composer;
import runtime.NodeUpdater;

import geometry.Sizes;

import core.UnitValue;

import ui.HorizontalAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModel;

import graphics.Shapes;

import jvm.Checks;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import locals.AppLocals;

import app.db.query.DatabaseQuery;

import animation.Transitions;

import gestures.Draggables;
import gestures.DraggableState;

import measure.MeasurePolicy;
import measure.LayoutLocals;
import measure.Layouts;

import playback.PlayerController;

import node.NodeSetter;
import node.UiNode;
import node.NodeFactory;

import channels.Channels;
import channels.ConflatedChannel;

import layout.PaddingValues;
import layout.RowPolicies;
import layout.InsetsHolder;
import layout.VerticalArrangement;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;

import sheet.SheetDefaults;
import sheet.SliderContent;
import sheet.SheetSettings;
import sheet.SheetEffect;
import sheet.SheetAnchor;
import sheet.Lists;
import sheet.ListItemRestart;

import media.Player;
import media.PlaybackError;

import album.DialogToggle;
import album.AlbumMenuRestart;
import album.AlbumLoader;
import album.DownloadObserver;
import album.ShuffleAction;

import lazy.PinnableRestart;
import lazy.PinnedItemList;

/**
 * Holds only static members; being abstract it cannot be created with new.
 */
public abstract class UiComponentsKt {
    /**
     * Draws a placeholder for missing artwork: a box filled with the color scheme's background,
     * holding a column centered on both axes that shows the album icon. The modifier is required
     * and is the only tracked input, so slot 0 of changed alone decides whether the body can be
     * skipped.
     */
    public static final void emptyArtwork(Modifier modifier, Composer composer, int changed) {
        Checks.checkParameter("modifier", modifier);
        composer.startRestartGroup(-2107350641);
        // Slot 0 of changed describes the modifier. When the caller left it zero,
        // composer.changed(modifier) fills in 4 for changed or 2 for same. Example: changed = 0
        // and an equal modifier give 2, and 2 & 3 == 2, so the body is skipped while the composer
        // is skipping. Bit 0 set by the caller makes the mask 3 and forces a run.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same color scheme local is read again later for the icon color, so both colors
            // come from one theme.
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            Modifier background = androidx.compose.foundation.a_2.b(modifier, ((ColorScheme) composer.consume(colorSchemeLocal)).background, Shapes.rectangle);
            Alignment center = ui.Alignments.center;
            // The box follows the standard node sequence: measure policy, key hash, current locals
            // and a materializer for the modifier are prepared first. Then a node is created or
            // reused, and the setters are applied before any child is emitted.
            composer.startGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false, composer);
            composer.startGroup(-1323940314);
            // The key hash and locals are captured before startNode so they describe this position
            // in the composition, not the child's.
            int boxKeyHash = composer.keyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = node.UiNodes.constructor;
            lambdas.ComposableLambda boxContent = Layouts.materializerOf(background);
            composer.startNode();
            // inserting is true on the first composition at this position, when the node has to be
            // built. On later passes the existing node is reused in place, and the setters below
            // only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Composables.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = node.UiNodes.setLocalMap;
            runtime.Composables.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = node.UiNodes.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs.
            // Unchanged nodes therefore skip the write on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Runs the materializer built for the background modifier against this node through a
            // NodeUpdater. It must come after the setters and before the children that follow.
            app.ui.compose2.ComposeHelpers.materialize(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
            VerticalArrangement verticalCenter = Arrangements.center;
            HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            // The inner column takes the empty modifier and centers its children vertically and
            // horizontally. It reuses the constructor and setters fetched for the box.
            composer.startGroup(-483455358);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalCenter, centerHorizontally, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.keyHash;
            LocalMap columnLocals = composer.currentLocals();
            lambdas.ComposableLambda columnContent = Layouts.materializerOf(emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composer, setPolicy, columnPolicy);
            runtime.Composables.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.j(emptyModifier,
                    0.0F, 5, 1), 20, 0.0F, 2), 50);
            // The icon gets a null description and the scheme's onBackground color, read through
            // the same local as the background.
            Icons.icon(misc.Utilities.albumIcon(), null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, composer, 432, 0);
            // The first endNodes closes the column and the second closes the box, matching the two
            // node openings above in reverse. Dropping either would leave the groups unbalanced.
            app.ui.compose2.ComposeHelpers.endNodes(composer, false, true, false, false);
            app.ui.compose2.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        // When endRestartGroup returns a scope, its block becomes an ArtworkRestart carrying the
        // same modifier and changed bits, so this function can be rerun on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new sheet.ArtworkRestart(modifier, changed, 0);
        }
    }

    /**
     * Wraps an image in a painter that covers the whole bitmap. The source offset is zero and the
     * size is the bitmap's pixel width and height, so a 300 by 200 bitmap gives intSize(300, 200).
     * filterQuality is stored after construction exactly as passed.
     */
    public static ViewStateLambda bitmapPainter(graphics.ImageBitmap image, int filterQuality) {
        long offset = units.Offsets.zero;
        Bitmap bitmap = image.bitmap;
        long size = Sizes.intSize(bitmap.getWidth(), bitmap.getHeight());
        ViewStateLambda painter = new ViewStateLambda(image, offset, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Builds a channel from a capacity and an overflow policy. Bit 1 of defaults replaces capacity
     * with 0, and bit 2 replaces onBufferOverflow with SUSPEND. Under SUSPEND the result is a
     * BufferedChannel for every capacity except -1. Other policies give a ConflatedChannel, except
     * Integer.MAX_VALUE, which always gives an unbounded BufferedChannel, and -1, which rejects
     * them.
     */
    public static channels.BufferedChannel createChannel(int capacity, int defaults, channels.BufferOverflow onBufferOverflow) {
        // Example: createChannel(7, 1, DROP_OLDEST) ignores the 7 and continues with capacity 0.
        // With a non-SUSPEND policy that yields ConflatedChannel(1, DROP_OLDEST).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        channels.BufferOverflow suspend = channels.BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        channels.BufferedChannel channel;
        // -2 selects the default buffer size, -1 a conflated channel
        if (capacity != -2) {
            if (capacity != -1) {
                // Remaining capacities: 0 gives BufferedChannel(0) under SUSPEND, otherwise
                // ConflatedChannel(1, policy). Integer.MAX_VALUE gives
                // BufferedChannel(Integer.MAX_VALUE) whatever the policy. Any other n gives
                // BufferedChannel(n) under SUSPEND or ConflatedChannel(n, policy), so capacity 5
                // with DROP_OLDEST gives ConflatedChannel(5, DROP_OLDEST).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == suspend ? new channels.BufferedChannel(capacity, null) : new ConflatedChannel(capacity, onBufferOverflow, null)
                        : new channels.BufferedChannel(Integer.MAX_VALUE, null) : onBufferOverflow == suspend ? new channels.BufferedChannel(0, null) : new ConflatedChannel(1, onBufferOverflow, null);
            } else {
                // A conflated request accepts only SUSPEND as its policy. The channel it builds
                // always holds one element and uses DROP_OLDEST, whatever the caller asked for.
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channels.BufferOverflow dropOldest = channels.BufferOverflow.DROP_OLDEST;
                channel = new ConflatedChannel(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object sentinel = channels.BufferedChannel.sentinel;
            Channels.FACTORY.getClass();
            int defaultCapacity = channels.ChannelDefaults.defaultCapacity;
            channel = new channels.BufferedChannel(defaultCapacity, null);
        } else {
            channel = new ConflatedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Lays out an outer full-width box clipped to a rectangle, holding the handle, the optional
     * overlay and an inner box for the content. The inner box is aligned to the bottom center,
     * offset through the sheet state and made draggable. Dragging is enabled only while
     * state.animationTarget holds a value. A launched effect keyed on whether that target exists
     * runs a SheetEffect for the state.
     */
    public static final void draggableSheet(DraggableState state, lambdas.ComposableLambda content, functions.Function3 overlay, functions.Function3 handle, Composer composer, int changed) {
        Checks.checkParameter("state", state);
        composer.startRestartGroup(1619034919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Slot bits: state uses bits 1 to 3, content 4 to 6, overlay 7 to 9 and handle 10 to 12.
        // The handle slot is always marked with 0xc00 instead of being compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(overlay) ? 256 : 128) : dirty) | 0xc00;
        functions.Function3 handleContent;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and 1170 (0x492) means
        // every slot reads unchanged with no forced run. Example: SwipeToQueueBox passes 438,
        // which with 0xc00 becomes 0xDB6. Masked, that is 0x492, so the body is skipped whenever
        // the composer is skipping.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's handle is kept, and the restart block replays it.
            handleContent = handle;
        } else {
            // When the body runs, the handle argument is replaced by SheetDefaults.handle. That
            // default, not the caller's value, is what the restart block receives below.
            handleContent = SheetDefaults.handle;
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // The outer box is clipped to Shapes.rectangle, so an inner box offset past its bounds
            // is cut off at the edge.
            Modifier outer = draw.Clipping.clip(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), Shapes.rectangle);
            composer.startGroup(733328855);
            Alignment topStart = ui.Alignments.topStart;
            MeasurePolicy outerPolicy = BoxPolicies.boxPolicy(topStart, false, composer);
            composer.startGroup(-1323940314);
            int outerKeyHash = composer.keyHash;
            LocalMap outerLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = node.UiNodes.constructor;
            lambdas.ComposableLambda outerContent = Layouts.materializerOf(outer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Composables.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = node.UiNodes.setLocalMap;
            runtime.Composables.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = node.UiNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, outerContent, new NodeUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startGroup(1128015471);
            // The handle is composed first inside the outer box, before the overlay and the
            // content box. flags >> 6 & 0x70 moves the handle's bits 10 to 12 into slot 1 of the
            // callee, and 6 fills slot 0 for the box scope.
            handleContent.invoke(boxScope, composer, flags >> 6 & 0x70 | 6);
            composer.endGroup(false);
            composer.startGroup(1128017457);
            // The overlay is optional, but its group is opened and closed either way, so the group
            // layout does not shift when it becomes null or non-null. flags >> 3 & 0x70 moves the
            // overlay's bits 7 to 9 into slot 1.
            if (overlay != null) {
                overlay.invoke(boxScope, composer, flags >> 3 & 0x70 | 6);
            }
            composer.endGroup(false);
            Modifier aligned = boxScope.a(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), ui.Alignments.bottomCenter);
            composer.startGroup(1128023690);
            // flags & 0xe isolates the state slot; 4 means composer.changed(state) saw a new
            // state, which forces the offset function to be rebuilt. SwipeToQueueBox passes 6 in
            // this slot, so there the function is built once and then reused.
            int stateFlags = flags & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            Object empty = runtime.Slots.EMPTY;
            if (stateChanged != 0 || offsetValue == empty) {
                // OffsetProvider wraps the state and is remembered, so the same function instance
                // is reused until the state changes.
                offsetValue = new OffsetProvider(13, state);
                composer.updateRememberedValue(offsetValue);
            }
            functions.Function1 offset = (functions.Function1) offsetValue;
            composer.endGroup(false);
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.e(aligned, offset);
            MutableState target = state.animationTarget;
            // A null animationTarget disables dragging. The draggable also receives
            // state.dragState and a SettleAction to run when a drag stops.
            boolean dragEnabled = target.getValue() != null;
            material.SettleAction onDragStopped = new material.SettleAction(state, null, 1);
            Modifier draggable = Draggables.draggable(offsetModifier, state.dragState, true, null, dragEnabled, onDragStopped, true);
            // flags << 6 & 0x1c00 moves the content's bits 4 to 6 up to 10 to 12. The later shift
            // right by 6 with mask 0x70 brings them back into slot 1 for the content call.
            int contentFlags = flags << 6 & 0x1c00;
            composer.startGroup(733328855);
            MeasurePolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false, composer);
            composer.startGroup(-1323940314);
            int innerKeyHash = composer.keyHash;
            LocalMap innerLocals = composer.currentLocals();
            lambdas.ComposableLambda innerContent = Layouts.materializerOf(draggable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composer, setPolicy, innerPolicy);
            runtime.Composables.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, innerContent, new NodeUpdater(composer), composer, 2058660585);
            content.invoke(boxScope, composer, 6 | contentFlags >> 6 & 0x70);
            // These four calls close the groups opened for the inner box, in reverse order. The
            // same four-call run after the effect closes the outer box.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // The effect key is whether a target exists, not the target itself. SheetEffect
            // therefore restarts only when the target appears or disappears, not when it moves
            // from one non-null value to another.
            Boolean hasTarget = target.getValue() != null;
            composer.startGroup(1128036657);
            // Same rule as the offset function: the SheetEffect block is rebuilt only when the
            // state slot reads 4.
            int effectChanged = stateFlags == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new SheetEffect(state, null);
                composer.updateRememberedValue(effectValue);
            }
            functions.Function2 effectBlock = (functions.Function2) effectValue;
            composer.endGroup(false);
            runtime.Composables.launchedEffect(composer, effectBlock, hasTarget);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new sheet.ComposableRestart(state, content, overlay, handleContent, changed, 0);
        }
    }

    /**
     * Wraps one lazy-list item so it can be pinned. A PinnableItem remembered per key and list
     * keeps its index current and tracks the enclosing container as its parent, and the content is
     * composed with this item provided as the new container. When the item is pinned and its
     * parent changes, the pin moves from the old parent to the new one.
     */
    public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, lambdas.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        composer.startGroup(511388516);
        // Keyed on both key and list, so a different key or list yields a fresh PinnableItem. A
        // changed index alone keeps the same item and only rewrites its index.
        boolean inputsChanged = composer.changed(key) | composer.changed(pinnedItemList);
        Object itemValue = composer.rememberedValue();
        Object empty = runtime.Slots.EMPTY;
        if (inputsChanged || itemValue == empty) {
            itemValue = new lazy.PinnableItem(key, pinnedItemList);
            composer.updateRememberedValue(itemValue);
        }
        composer.endGroup(false);
        lazy.PinnableItem item = (lazy.PinnableItem) itemValue;
        MutableIntState indexState = item.index;
        MutableState parentHandle = item.parentHandle;
        MutableState parentState = item.parent;
        // The index is written on every composition, even when key and list are unchanged.
        indexState.setIntValue(index);
        runtime.ProvidableLocal pinnableLocal = LayoutLocals.localPinnableContainer;
        // The parent is whatever an enclosing pinnableItem provided through this local, or null
        // when none did.
        lazy.PinnableItem parent = (lazy.PinnableItem) composer.consume(pinnableLocal);
        // Update the parent inside a transparent snapshot so the writes are not observed as reads
        snapshots.Snapshot snapshot = snapshots.Snapshots.createTransparent((snapshots.Snapshot) snapshots.Snapshots.current.get(), null, false);
        try {
            snapshots.Snapshot previous = snapshot.makeCurrent();
            try {
                if (parent != (lazy.PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned item, pinCount > 0, holds a pin on its parent. The old parent
                    // handle is released, the new parent is pinned, and the new parent or null is
                    // stored as the handle. An unpinned item just records the new parent.
                    if (item.pinCount.getIntValue() > 0) {
                        lazy.PinnableItem value = (lazy.PinnableItem) parentHandle.getValue();
                        if (value != null) {
                            value.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        parentHandle.setValue(parent);
                    }
                }
            } finally {
                // The previous snapshot is restored before the transparent one is disposed, both
                // in finally blocks. An exception during the update still leaves the caller's
                // snapshot current and the temporary one released.
                snapshots.Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        composer.startGroup(-913235405);
        boolean itemChanged = composer.changed(item);
        Object effectValue = composer.rememberedValue();
        if (itemChanged || effectValue == empty) {
            effectValue = new effects.PinEffect(6, item);
            composer.updateRememberedValue(effectValue);
        }
        functions.Function1 disposeEffect = (functions.Function1) effectValue;
        composer.endGroup(false);
        // The disposable effect is keyed on the item, so replacing the PinnableItem disposes the
        // old effect and starts a PinEffect for the new one.
        runtime.Composables.disposableEffect(item, disposeEffect, composer);
        // Providing the item under localPinnableContainer makes it the parent that nested
        // pinnableItem calls read. changed >> 6 & 0x70 forwards the content's bits 10 to 12 into
        // slot 1.
        runtime.Composables.provide(pinnableLocal.provides(item), content, composer, changed >> 6 & 0x70);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinnableRestart(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Draws a skeleton list row. A row built from theme.Dimens.itemHeight and a spacing of 6 holds
     * a box built from theme.Dimens.thumbSize, clipped to the shape and filled with
     * surfaceVariant. It is followed by a weighted column of two placeholder lines.
     */
    public static final void listItemPlaceholder(Modifier modifier, graphics.Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(841600510);
        Modifier modifierValue;
        graphics.Shape shapeValue;
        // The two parameters are never compared. If the caller set no bits in slot 1, 0x16 is
        // added, otherwise 6. Example: changed = 0 gives 0x16, masked with 0x13 that is 18, so
        // skipping is allowed. A set bit 0 survives the mask and forces the body to run.
        if ((((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
        } else {
            composer.startDefaults();
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // With bit 0 set and defaults still valid, the passed values are kept. Otherwise both
            // are replaced: the shape by a rounded shape of theme.Dimens.cornerRadius and the
            // modifier by the empty modifier.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                shapeValue = shapes.RoundedShapes.rounded(theme.Dimens.cornerRadius);
                modifierValue = emptyModifier;
            }
            composer.endDefaults();
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            Modifier sized = androidx.compose.foundation.layout.c_2.f(modifierValue, theme.Dimens.itemHeight);
            // The same spacing of 6 goes into the row, thumbnail and text-column modifiers.
            float spacing = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(sized, spacing, 0.0F, 2);
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startGroup(-1323940314);
            int rowKeyHash = composer.keyHash;
            LocalMap rowLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = node.UiNodes.constructor;
            lambdas.ComposableLambda rowContent = Layouts.materializerOf(padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Composables.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = node.UiNodes.setLocalMap;
            runtime.Composables.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = node.UiNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            layout.RowScope rowScope = layout.RowScope.INSTANCE;
            // Only the thumbnail is clipped to shapeValue; its fill is the color scheme's
            // surfaceVariant, drawn with Shapes.rectangle inside that clip.
            widgets.Placeholders.box(composer,
                    androidx.compose.foundation.a_2.b(draw.Clipping.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(emptyModifier,
                    spacing), theme.Dimens.thumbSize), shapeValue), ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).surfaceVariant, Shapes.rectangle));
            // layout.RowScope.weight gives the text column the width left in the row after the
            // thumbnail.
            Modifier textColumn = androidx.compose.foundation.layout.a_2.j(layout.RowScope.weight(rowScope, emptyModifier), spacing, 0.0F, 2);
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ui.Alignments.start, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.keyHash;
            LocalMap columnLocals = composer.currentLocals();
            lambdas.ComposableLambda columnContent = Layouts.materializerOf(textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composer, setPolicy, columnPolicy);
            runtime.Composables.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            // Two placeholder lines are drawn with identical arguments, one under the other in the
            // column.
            common.Shared.placeholderLine(null, 0.0F, composer, 0, 3);
            common.Shared.placeholderLine(null, 0.0F, composer, 0, 3);
            // The first endNodes closes the column and the second closes the row, mirroring the
            // two openings.
            app.ui.compose2.ComposeHelpers.endNodes(composer, false, true, false, false);
            app.ui.compose2.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values, so a replay passes the shape and
            // modifier that were actually used.
            scope.block = new ListItemRestart(modifierValue, shapeValue, changed, 2);
        }
    }

    /**
     * Shows a clickable circular icon tile above a one-line title, stacked in a column centered
     * horizontally with 4 between children. The tile is a box clipped to a circle, filled with the
     * scheme's surface color at elevation 6 and wired to onClick. The title uses the typography's
     * labelStyle.
     */
    public static final void TitledButton(String title, vector.ImageVector icon, functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("onClick", onClick);
        composer.startRestartGroup(1317599451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Slots: title uses bits 1 to 3, icon 4 to 6, onClick 7 to 9 and modifier 10 to 12.
        // onClick is checked with changedInstance, the others with changed.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // Same rule as draggableSheet: the body is skipped only when all four slots read
        // unchanged, bit 0 is clear and the composer is skipping.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            layout.HorizontalArrangement start = Arrangements.start;
            // SpacedArrangement(4) places 4 between the icon tile and the title.
            layout.SpacedArrangement spaced = new layout.SpacedArrangement(4);
            float spacing = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(modifier, spacing);
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spaced, centerHorizontally, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.keyHash;
            LocalMap columnLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = node.UiNodes.constructor;
            lambdas.ComposableLambda columnContent = Layouts.materializerOf(padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Composables.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = node.UiNodes.setLocalMap;
            runtime.Composables.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = node.UiNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            Alignment center = ui.Alignments.center;
            // The tile is built from a 56 value, clipped to RoundedShapes.circle and filled from
            // surfaceAtElevation. The 6 passed with the caller's modifier also sets that
            // elevation. onClick is attached after the clip and fill.
            Modifier iconBox = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(draw.Clipping.clip(androidx.compose.foundation.layout.c_2.l(ui.EmptyModifier.INSTANCE,
                    56), shapes.RoundedShapes.circle), ColorSchemes.surfaceAtElevation((ColorScheme) composer.consume(ColorSchemes.localColorScheme), spacing), Shapes.rectangle), false, onClick, 7);
            composer.startGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(center, false, composer);
            composer.startGroup(-1323940314);
            int boxKeyHash = composer.keyHash;
            LocalMap boxLocals = composer.currentLocals();
            lambdas.ComposableLambda boxContent = Layouts.materializerOf(iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composer, setPolicy, boxPolicy);
            runtime.Composables.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
            // flags >> 3 & 0xe moves the icon's bits 4 to 6 into slot 0 of Icons.icon, and 0x30
            // marks slot 1 for the null description. Example: an unchanged icon reads 16 in its
            // slot and arrives as 2.
            Icons.icon(icon, null, null, 0L, composer, flags >> 3 & 0xe | 0x30, 12);
            app.ui.compose2.ComposeHelpers.endNodes(composer, false, true, false, false);
            // The title's own slot bits, flags & 0xe, are forwarded, and the style comes from the
            // labelStyle of the typography local.
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyLocals.localTypography)).labelStyle,
                    composer, flags & 0xe, 3120, 55294);
            // The first endNodes closes the tile box and the second closes the column, so the
            // title is a sibling of the tile and not inside it.
            app.ui.compose2.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new sheet.ComposableRestart(title, icon, onClick, modifier, changed, 2);
        }
    }

    /**
     * Wraps content in a draggableSheet whose state has two anchors. Center sits at 0 and Start at
     * 150 converted to pixels and negated, so the content can be dragged toward negative offsets.
     * The swipe callback built with the state captures the player, controller, coroutine scope,
     * snackbar host and context.
     */
    public static final void SwipeToQueueBox(Player player, lambdas.ComposableLambda content, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Checks.checkParameter("snackbarHostState", snackbarHostState);
        composer.startRestartGroup(1712564429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Slots: player bits 1 to 3, content 4 to 6, snackbarHostState 7 to 9. 0x93 == 146 means
        // all three read unchanged with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(snackbarHostState) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.AndroidLocals.localContext);
            PlayerController controller = (PlayerController) composer.consume(AppLocals.localPlayer);
            // The coroutine scope comes from a holder read through readRemembered. A new holder is
            // created from an empty context only when nothing is cached yet. The two endGroup
            // calls balance the groups used for this lookup.
            Object cached = anim.RememberHelpers.readRemembered(composer, 773894976, -492369756);
            Object empty = runtime.Slots.EMPTY;
            Object holder = cached == empty ? app.ui.compose2.ComposeHelpers.createScope(runtime.Composables.emptyContext(composer), composer) : cached;
            composer.endGroup(false);
            coroutines.CoroutineScope coroutineScope = ((runtime.ScopeHolder) holder).scope;
            composer.endGroup(false);
            float dismissOffset = 150;
            units.Density density = (units.Density) composer.consume(platform.UiLocals.localDensity);
            jvm.Ref ref = new jvm.Ref();
            composer.startGroup(-1421893654);
            Object stateValue = composer.rememberedValue();
            // Nothing keys this remember, so the DraggableState is built only on the first
            // composition here. Its anchors use the first density, and its SwipeCallback captures
            // the first player, controller and snackbarHostState; later changes to those are not
            // seen by it.
            if (stateValue == empty) {
                Map map = new LinkedHashMap<>();
                // Example: at a density of 2 the Start anchor sits at -300 pixels and Center at 0.
                map.put(SheetAnchor.Start, -density.toPx(dismissOffset));
                map.put(SheetAnchor.Center, 0.0F);
                gestures.Anchors anchors = new gestures.Anchors(map);
                saveable.PositionalThreshold positionalThreshold = new saveable.PositionalThreshold(7);
                screens.VelocityThreshold velocityThreshold = new screens.VelocityThreshold(11, density);
                anim.TweenSpec animationSpec = anim.Specs.tween(0, 0, null, 7);
                sheet.SwipeCallback onSwiped = new sheet.SwipeCallback(ref, controller, player, coroutineScope, snackbarHostState, context, 0);
                DraggableState newState = new DraggableState(anchors, positionalThreshold, velocityThreshold, animationSpec, onSwiped);
                composer.updateRememberedValue(newState);
                stateValue = newState;
            }
            DraggableState state = (DraggableState) stateValue;
            composer.endGroup(false);
            // 438 puts 6 in the state, content and overlay slots, so draggableSheet takes them as
            // given instead of comparing. A null handle leaves the handle to SheetDefaults.handle.
            // DragHandle gets the same 150 offset and the state.
            draggableSheet(state, lambdas.Lambdas.rememberLambda(composer, -1894018448, new screens.SheetContent(content, 12)), lambdas.Lambdas.rememberLambda(composer, 1516213041, new sheet.DragHandle(dismissOffset, state)), null, composer,
                    438);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new scaffold.PlayerSheetRestart(changed, 1, player, content, snackbarHostState);
        }
    }

    /**
     * Shows playback controls in a box, switching with fades between three views. A slider shows
     * while controls are collapsed and SliderContent fed by sliderPositionProvider while they are
     * expanded. An error panel shows when the controller reports a PlaybackError. Without a player
     * controller nothing is drawn.
     */
    public static final void playerControls(functions.Function0 sliderPositionProvider, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Checks.checkParameter("sliderPositionProvider", sliderPositionProvider);
        composer.startRestartGroup(1442656584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sliderPositionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Slots: sliderPositionProvider bits 1 to 3, modifier 4 to 6, enabled 7 to 9 (compared
        // with changedFlag). 0x93 == 146 means all three are unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedFlag(enabled) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerController controller = (PlayerController) composer.consume(AppLocals.localPlayer);
            // Without a controller the function ends its restart group, registers a restart block
            // and returns. The group has to be ended before returning because the normal end below
            // is never reached.
            if (controller == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new slider.ControlsRestart(sliderPositionProvider, modifier, enabled, changed, 0);
                }
                return;
            }
            View view = (View) composer.consume(platform.AndroidLocals.localView);
            // progress and error are collected into states. error is read by all three visibility
            // conditions below.
            runtime.State progress = runtime.Composables.collectAsState(controller.progress, composer);
            runtime.State error = runtime.Composables.collectAsState(controller.error, composer);
            // The expandedControls preference defaults to false. Its current value keys the
            // disposable effect, so toggling it disposes and reruns the ViewEffect built from the
            // view and the preference.
            prefs.PreferenceState expandedPref = prefs.Preferences.remember(theme.PreferenceKeys.expandedControls, Boolean.FALSE, composer);
            Boolean value = (Boolean) expandedPref.getValue();
            value.getClass();
            composer.startGroup(1995968773);
            // The ViewEffect block is rebuilt when the view instance or the preference state
            // changes.
            boolean inputsChanged = composer.changedInstance(view) | composer.changed(expandedPref);
            Object effectValue = composer.rememberedValue();
            if (inputsChanged || effectValue == runtime.Slots.EMPTY) {
                effectValue = new ViewEffect(view, 26, expandedPref);
                composer.updateRememberedValue(effectValue);
            }
            functions.Function1 viewEffect = (functions.Function1) effectValue;
            composer.endGroup(false);
            runtime.Composables.disposableEffect(value, viewEffect, composer);
            composer.startGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ui.Alignments.topStart, false, composer);
            composer.startGroup(-1323940314);
            int boxKeyHash = composer.keyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = node.UiNodes.constructor;
            lambdas.ComposableLambda boxContent = Layouts.materializerOf(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composer, node.UiNodes.setMeasurePolicy, boxPolicy);
            runtime.Composables.set(composer, node.UiNodes.setLocalMap, boxLocals);
            NodeSetter setKeyHash = node.UiNodes.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.ui.compose2.ComposeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.ui.compose2.ComposeHelpers.materialize(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The three conditions are mutually exclusive. The slider needs collapsed controls and
            // no error, SliderContent needs expanded controls and no error, and the error panel
            // needs an error, so exactly one is targeted as visible at any time.
            boolean showSlider = !(Boolean) expandedPref.state.getValue() && (PlaybackError) error.getValue() == null;
            animation.EnterTransition enter = Transitions.fadeIn(null, 3);
            animation.ExitTransition exit = Transitions.fadeOut(null, 3);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // Each block gets its own fadeIn and fadeOut pair. The content lambdas are remembered
            // under fixed keys, so the same lambda object is reused across recompositions.
            androidx.compose.animation.a_2.c(showSlider, ui.Modifiers.chain(androidx.compose.foundation.layout.c_2.c, new layout.InsetSides(3, 9)), enter,
                    exit, null, lambdas.Lambdas.rememberLambda(composer, -1015182550, new slider.SliderBody(enabled, expandedPref, progress)), composer, 200064, 16);
            androidx.compose.animation.a_2.c((Boolean) expandedPref.state.getValue() && (PlaybackError) error.getValue() == null, null,
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, lambdas.Lambdas.rememberLambda(composer, -1387737453, new SliderContent(sliderPositionProvider, 1)), composer, 200064, 18);
            boolean hasError = (PlaybackError) error.getValue() != null;
            animation.EnterTransition errorEnter = Transitions.fadeIn(null, 3);
            animation.ExitTransition errorExit = Transitions.fadeOut(null, 3);
            // The error panel receives both the error state and the controller, and
            // ui.Alignments.center is passed with it through the box scope.
            androidx.compose.animation.a_2.c(hasError, boxScope.a(androidx.compose.foundation.layout.a_2.h(emptyModifier, 32), ui.Alignments.center), errorEnter,
                    errorExit, null, lambdas.Lambdas.rememberLambda(composer, -2049326926, new ErrorContent(error, controller)), composer, 200064, 16);
            app.ui.compose2.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new slider.ControlsRestart(sliderPositionProvider, modifier, enabled, changed, 1);
        }
    }

    /**
     * Builds an album details menu. It loads the album through the repository, watches download
     * state, and lays out a header, a divider and a lazy list of menu items. Three saveable flags
     * drive a queue confirm dialog, a shuffle dialog and an options action sheet. The menu items
     * receive all three states along with the navigation controller, context and dismiss callback.
     */
    public static final void AlbumDetailDialog(model.AlbumItem albumItem, navigation.NavController navController, functions.Function0 onDismiss, Composer composer, int changed) {
        Checks.checkParameter("albumItem", albumItem);
        Checks.checkParameter("navController", navController);
        Checks.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(690313488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(albumItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        // Slots: albumItem bits 1 to 3, navController 4 to 6, onDismiss 7 to 9, all compared with
        // changedInstance.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(platform.AndroidLocals.localContext);
            DatabaseQuery repository = (DatabaseQuery) composer.consume(AppLocals.localRepository);
            playback.DownloadManager downloads = (playback.DownloadManager) composer.consume(AppLocals.localDownloads);
            PlayerController controller = (PlayerController) composer.consume(AppLocals.localPlayer);
            // Same early exit as playerControls: without a controller the restart group is closed,
            // a restart block is registered and nothing else is composed.
            if (controller == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new AlbumMenuRestart(albumItem, navController, onDismiss, changed, 0);
                }
                return;
            }
            // details starts as null and then follows repository.albumFlow for this album's id.
            // Every block that reads it sees null until the first emission.
            runtime.State details = runtime.Composables.collectAsStateWithInitial(repository.albumFlow(albumItem.id), null, null, composer, 2);
            Object cached = anim.RememberHelpers.readRemembered(composer, 773894976, -492369756);
            Object empty = runtime.Slots.EMPTY;
            Object holder = cached == empty ? app.ui.compose2.ComposeHelpers.createScope(runtime.Composables.emptyContext(composer), composer) : cached;
            composer.endGroup(false);
            coroutines.CoroutineScope coroutineScope = ((runtime.ScopeHolder) holder).scope;
            composer.endGroup(false);
            // UnitValue never changes, so the AlbumLoader effect launches once when this call site
            // enters composition. A later change of repository or album only replaces the
            // remembered block and does not relaunch it.
            UnitValue unitKey = UnitValue.INSTANCE;
            composer.startGroup(-680793612);
            boolean loaderChanged = composer.changedInstance(repository) | composer.changedInstance(albumItem);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new AlbumLoader(repository, albumItem, null);
                composer.updateRememberedValue(loaderValue);
            }
            functions.Function2 loadBlock = (functions.Function2) loaderValue;
            composer.endGroup(false);
            runtime.Composables.launchedEffect(composer, loadBlock, unitKey);
            composer.startGroup(-680780778);
            Object downloadValue = composer.rememberedValue();
            if (downloadValue == empty) {
                // The download state is remembered once with initial value 1 and shared by
                // DownloadObserver and MenuItems.
                downloadValue = runtime.Composables.mutableIntStateOf(1);
                composer.updateRememberedValue(downloadValue);
            }
            MutableIntState downloadState = (MutableIntState) downloadValue;
            composer.endGroup(false);
            entities.AlbumDetails detailsValue = (entities.AlbumDetails) details.getValue();
            composer.startGroup(-680777124);
            boolean observerChanged = composer.changed(details) | composer.changedInstance(downloads);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new DownloadObserver(downloads, details, downloadState, null);
                composer.updateRememberedValue(observerValue);
            }
            functions.Function2 observeBlock = (functions.Function2) observerValue;
            composer.endGroup(false);
            // The observer effect is keyed on the current details value, so each new emission
            // cancels the running DownloadObserver and starts it again.
            runtime.Composables.launchedEffect(composer, observeBlock, detailsValue);
            // With an empty input array the saveable value is never reset by changed inputs.
            // FalseSupplier provides only the initial value.
            Object[] queueInputs = new Object[0];
            composer.startGroup(-680753351);
            Object queueInitValue = composer.rememberedValue();
            if (queueInitValue == empty) {
                queueInitValue = new album.FalseSupplier(21);
                composer.updateRememberedValue(queueInitValue);
            }
            functions.Function0 queueInit = (functions.Function0) queueInitValue;
            composer.endGroup(false);
            runtime.State queueDialog = (runtime.State) saveable.Saveables.rememberSaveable(queueInputs, null, null, queueInit, composer, 6);
            boolean queueDialogVisible = (Boolean) queueDialog.getValue();
            composer.startGroup(-680749266);
            boolean queueChanged = composer.changed(details) | composer.changedInstance(controller);
            Object queueActionValue = composer.rememberedValue();
            if (queueChanged || queueActionValue == empty) {
                queueActionValue = new album.QueueAction(controller, details, 2);
                composer.updateRememberedValue(queueActionValue);
            }
            functions.Function1 onQueueConfirm = (functions.Function1) queueActionValue;
            boolean queueToggleChanged = app.ui.compose2.ComposeHelpers.endGroupAndChanged(composer, false, -680739767, queueDialog);
            Object queueToggleValue = composer.rememberedValue();
            if (queueToggleChanged || queueToggleValue == empty) {
                queueToggleValue = new DialogToggle(queueDialog, 19);
                composer.updateRememberedValue(queueToggleValue);
            }
            functions.Function0 onQueueDismiss = (functions.Function0) queueToggleValue;
            composer.endGroup(false);
            // The dialog's visibility follows queueDialog. It receives QueueAction, rebuilt when
            // details or controller change, and a DialogToggle over queueDialog, rebuilt when that
            // state changes.
            util.Common.confirmDialog(queueDialogVisible, null, onQueueConfirm, onQueueDismiss, composer, 0);
            Object[] shuffleInputs = new Object[0];
            composer.startGroup(-680736135);
            Object shuffleInitValue = composer.rememberedValue();
            if (shuffleInitValue == empty) {
                shuffleInitValue = new album.FalseSupplier(22);
                composer.updateRememberedValue(shuffleInitValue);
            }
            functions.Function0 shuffleInit = (functions.Function0) shuffleInitValue;
            composer.endGroup(false);
            runtime.State shuffleDialog = (runtime.State) saveable.Saveables.rememberSaveable(shuffleInputs, null, null, shuffleInit, composer, 6);
            boolean shuffleDialogVisible = (Boolean) shuffleDialog.getValue();
            composer.startGroup(-680731618);
            // ShuffleAction captures the remembered coroutine scope and details, and is rebuilt
            // when either changes.
            boolean shuffleChanged = composer.changedInstance(coroutineScope) | composer.changed(details);
            Object shuffleActionValue = composer.rememberedValue();
            if (shuffleChanged || shuffleActionValue == empty) {
                shuffleActionValue = new ShuffleAction(coroutineScope, details, null);
                composer.updateRememberedValue(shuffleActionValue);
            }
            functions.Function2 onShuffleConfirm = (functions.Function2) shuffleActionValue;
            boolean shuffleToggleChanged = app.ui.compose2.ComposeHelpers.endGroupAndChanged(composer, false, -680718664, shuffleDialog);
            Object shuffleToggleValue = composer.rememberedValue();
            if (shuffleToggleChanged || shuffleToggleValue == empty) {
                shuffleToggleValue = new DialogToggle(shuffleDialog, 20);
                composer.updateRememberedValue(shuffleToggleValue);
            }
            functions.Function0 onShuffleDismiss = (functions.Function0) shuffleToggleValue;
            composer.endGroup(false);
            dialogs.ShuffleDialog.show(shuffleDialogVisible, false, null, onShuffleConfirm, onShuffleDismiss, composer, 0, 6);
            Object[] optionsInputs = new Object[0];
            composer.startGroup(-680715623);
            Object optionsInitValue = composer.rememberedValue();
            if (optionsInitValue == empty) {
                optionsInitValue = new album.FalseSupplier(23);
                composer.updateRememberedValue(optionsInitValue);
            }
            functions.Function0 optionsInit = (functions.Function0) optionsInitValue;
            composer.endGroup(false);
            runtime.State optionsSheet = (runtime.State) saveable.Saveables.rememberSaveable(optionsInputs, null, null, optionsInit, composer, 6);
            composer.startGroup(-680712594);
            // The action sheet is composed only while optionsSheet is true. Its surrounding group
            // is always opened, so the slot layout stays the same when the sheet appears or
            // disappears.
            if ((Boolean) optionsSheet.getValue()) {
                composer.startGroup(-680711882);
                boolean optionsChanged = composer.changed(optionsSheet);
                Object optionsToggleValue = composer.rememberedValue();
                if (optionsChanged || optionsToggleValue == empty) {
                    optionsToggleValue = new DialogToggle(optionsSheet, 21);
                    composer.updateRememberedValue(optionsToggleValue);
                }
                functions.Function0 onOptionsDismiss = (functions.Function0) optionsToggleValue;
                // (flags & 0x380) == 256 holds when onDismiss was reported changed. A new dismiss
                // callback therefore also rebuilds NavigateAction, alongside changes to details,
                // navController or optionsSheet.
                boolean navigateChanged = app.ui.compose2.ComposeHelpers.endGroupAndChanged(composer, false, -680708911, details) | composer.changedInstance(navController) | composer.changed(optionsSheet) | (flags & 0x380) == 256;
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    actions.NavigateAction navigate;
                    actions.NavigateAction navigateAction = navigate = new actions.NavigateAction(10, details, navController, optionsSheet, onDismiss);
                    composer.updateRememberedValue(navigateAction);
                    navigateValue = navigateAction;
                }
                functions.Function1 onNavigate = (functions.Function1) navigateValue;
                composer.endGroup(false);
                widgets.Sheets.actionSheet(onOptionsDismiss, null, onNavigate, composer, 0);
            }
            composer.endGroup(false);
            // flags & 0xe forwards albumItem's slot bits to the header. The title lambda is
            // remembered and built from the repository and details.
            di.ViewModels.albumHeader(albumItem, null, null, false, album.AlbumHeader.INSTANCE, false, false, lambdas.Lambdas.rememberLambda(composer, 1664506698, new scaffold.AlbumTitle(repository, details, 2)), composer,
                    flags & 0xe | 0xc06000, 110);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            float spacing = 8;
            composer.startGroup(-282936756);
            WeakHashMap holderCache = InsetsHolder.cache;
            InsetsHolder insetsHolder = layout.Insets.current(composer);
            composer.endGroup(false);
            // Bottom padding is the navigation-bar inset plus the 8 spacing; a 24 inset gives 32,
            // while the other three sides get 8.
            float bottomPadding = widgets.InsetsPadding.asPadding(insetsHolder.navigationBars, composer).bottom() + spacing;
            PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, bottomPadding);
            composer.startGroup(-680626709);
            // MenuItems is rebuilt when any captured value changes. downloadState is left out of
            // the keys because the same MutableIntState is remembered for the whole call site and
            // never replaced.
            boolean itemsChanged = composer.changedInstance(controller) | composer.changedInstance(albumItem) | (flags & 0x380) == 256 | composer.changed(details) | composer.changed(queueDialog) | composer.changed(shuffleDialog) | composer.changedInstance(context)
                    | composer.changedInstance(navController) | composer.changed(optionsSheet);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                album.MenuItems menuItems;
                album.MenuItems createdItems = menuItems = new album.MenuItems(albumItem, controller, onDismiss, details, queueDialog, shuffleDialog, downloadState, context, navController, optionsSheet);
                composer.updateRememberedValue(createdItems);
                itemsValue = createdItems;
            }
            functions.Function1 listContent = (functions.Function1) itemsValue;
            composer.endGroup(false);
            Lists.lazyColumn(null, contentPadding, listContent, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumMenuRestart(albumItem, navController, onDismiss, changed, 1);
        }
    }

    /**
     * Renders a lazy column driven by the current screen, playback progress and current item, then
     * a top app bar with the screen title and a back button tied to scrollBehavior. viewModel is a
     * defaulted parameter: unless a prior pass is being kept, a NavViewModel is fetched from the
     * current ViewModelStoreOwner.
     */
    public static final void navigationTopBar(navigation.NavController navController, shared.ScrollBehavior scrollBehavior, NavViewModel viewModel, Composer composer, int changed) {
        Checks.checkParameter("navController", navController);
        composer.startRestartGroup(318166135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 32 : 16;
        }
        // viewModel is never compared; when the caller left its slot blank it is simply marked
        // with 0x80.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        NavViewModel viewModelValue;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            viewModelValue = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // With bit 0 set and defaults valid, the passed viewModel is kept. In both branches
            // its bits are then cleared from flags.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModelValue = viewModel;
                flags = dirty & ~0x380;
            } else {
                composer.startGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = owners.OwnerLocals.current(composer);
                // A missing ViewModelStoreOwner throws, so this composable must run beneath a
                // provider of one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factory.ViewModelFactory viewModelFactory = di.ViewModels.factoryFor(owner, composer);
                composer.startGroup(1729797275);
                // Owners that offer default creation extras pass them to the lookup; any other
                // owner gets EmptyExtras.
                CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
                ViewModel model = compose.ViewModelLookup.viewModel(NavViewModel.class, owner, viewModelFactory, creationExtras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModelValue = (NavViewModel) model;
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            SheetSettings settings = (SheetSettings) composer.consume(sheet.SheetLocals.localSettings);
            PlayerController controller = (PlayerController) composer.consume(AppLocals.localPlayer);
            // Same early exit as the other controller-dependent composables: the restart group is
            // closed with a restart block and the function returns.
            if (controller == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new routes.TopBarRestart(navController, scrollBehavior, viewModelValue, changed, 0);
                }
                return;
            }
            // currentItem, progress and the view model's currentScreen are collected as states,
            // and all three are keys for the list content below.
            runtime.State currentItem = runtime.Composables.collectAsState(controller.currentItem, composer);
            runtime.State progress = runtime.Composables.collectAsState(controller.progress, composer);
            runtime.State screen = runtime.Composables.collectAsState(viewModelValue.currentScreen, composer);
            composer.startGroup(773894976);
            composer.startGroup(-492369756);
            Object cached = composer.rememberedValue();
            Object empty = runtime.Slots.EMPTY;
            Object holder = cached == empty ? app.ui.compose2.ComposeHelpers.createScope(runtime.Composables.emptyContext(composer), composer) : cached;
            composer.endGroup(false);
            coroutines.CoroutineScope coroutineScope = ((runtime.ScopeHolder) holder).scope;
            composer.endGroup(false);
            // The list's padding comes from the insets provided through AppLocals.localInsets.
            layout.Padding padding = widgets.InsetsPadding.asPadding((layout.WindowInsets) composer.consume(AppLocals.localInsets), composer);
            composer.startGroup(1669249243);
            // TopBarList captures seven values and is rebuilt when any of them changes.
            boolean listChanged = composer.changed(screen) | composer.changed(progress) | composer.changed(currentItem) | composer.changedInstance(controller) | composer.changedInstance(navController) | composer.changed(settings) | composer.changedInstance(coroutineScope);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                routes.TopBarList topBarList = new routes.TopBarList(screen, progress, controller, navController, currentItem, settings, coroutineScope);
                composer.updateRememberedValue(topBarList);
                listValue = topBarList;
            }
            functions.Function1 listContent = (functions.Function1) listValue;
            composer.endGroup(false);
            lazylist.LazyLists.column(null, null, padding, false, null, null, null, false, listContent, composer, 0, 251);
            // flags << 15 & 0x380000 moves scrollBehavior's bits 4 to 6 into bits 19 to 21, the
            // slot of topAppBar's seventh argument where scrollBehavior is passed. An unchanged 16
            // becomes 0x80000.
            AppBars.topAppBar(lambdas.Lambdas.rememberLambda(composer, -2024425165, new TitleContent(screen, 9)), null, lambdas.Lambdas.rememberLambda(composer, 767443825, new library.BackButton(navController, 21)), null,
                    null, null, scrollBehavior, composer, flags << 15 & 0x380000 | 0x186, 58);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new routes.TopBarRestart(navController, scrollBehavior, viewModelValue, changed, 1);
        }
    }

    // Parses an ISO-8601 duration string such as "PT1H30M" or "-P2DT0.5S"
    public static final long parseIsoDuration(String value) {
        // Returns the packed duration. Each component is converted with longToDuration and summed
        // with time.Duration.plus, and a leading '-' negates the total at the end while '+' is
        // accepted and ignored. Only D may appear before T and only H, M and S after it, so week,
        // month and year units are rejected.
        int length = value.length();
        // Empty input fails at once. A lone sign fails with 'No components', and a missing 'P' or
        // nothing after it fails with a bare IllegalArgumentException.
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationMarker = time.Duration.marker;
        char first = value.charAt(0);
        int start;
        if (first != '+' && first != '-') {
            start = 0;
        } else {
            start = 1;
        }
        // negative is set only when a sign was consumed and it is '-'. Example: '-P1D' gives start
        // 1 and negative 1, '+P1D' gives start 1 and negative 0.
        int negative = (start > 0 ? 1 : 0) != 0 && text.Strings.startsWithChar(value, '-') ? 1 : 0;
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = start + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        time.DurationUnit previousUnit = null;
        long result = 0L;
        int inTimeSection = 0;
        // Trace for 'PT1H30M': 'T' switches to the time section at index 2. '1' is read up to 'H'
        // for HOURS, then '30' up to 'M' for MINUTES, giving 1 h plus 30 min.
        while (index < length) {
            if (value.charAt(index) == 'T') {
                // A second 'T', or a 'T' with nothing after it as in 'P1DT', is rejected.
                if (inTimeSection != 0 || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimeSection = 1;
                continue;
            }
            int end;
            // The number runs over digits (':' is the character after '9') and the characters + -
            // . so it may carry its own sign or decimal point. The first other character ends it
            // and is read as the unit.
            for (end = index; end < value.length(); end++) {
                char digit = value.charAt(end);
                if (('0' > digit || digit >= ':') && !text.Strings.containsChar("+-.", digit)) {
                    break;
                }
            }
            String component = value.substring(index, end);
            Checks.checkValue("substring(...)", component);
            // An empty number, such as the 'H' right after 'T' in 'PTH', is rejected.
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + index;
            // The unit must follow the number. In 'PT5' the number ends the string, so unitIndex
            // equals the length and 'Missing unit for value 5' is thrown.
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            index = unitIndex + 1;
            time.DurationUnit componentUnit;
            // Before T only D is valid, so 'P1M' fails as an unsupported non-time unit while
            // 'PT1M' is one minute.
            if (inTimeSection == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                componentUnit = time.DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    componentUnit = time.DurationUnit.SECONDS;
                } else {
                    componentUnit = time.DurationUnit.MINUTES;
                }
            } else {
                componentUnit = time.DurationUnit.HOURS;
            }
            // Each unit must compare strictly below the one before it, so repeating a unit as in
            // 'PT1M2M' always fails, as does any order the enum comparison rejects.
            if (previousUnit != null && previousUnit.compareTo(componentUnit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // Only seconds take a fraction, and only with at least one character before the dot,
            // so 'PT1.5S' splits into '1' and '.5'. A dot on another unit, or a leading one as in
            // 'PT.5S', reaches parseLongClamped whole and fails in Long.parseLong.
            int dot = text.Strings.indexOfChar(component, '.', 0, false, 6);
            if (componentUnit == time.DurationUnit.SECONDS && dot > 0) {
                String whole = component.substring(0, dot);
                Checks.checkValue("substring(...)", whole);
                long withWhole = time.Duration.plus(result, longToDuration(parseLongClamped(whole), componentUnit));
                String fraction = component.substring(dot);
                Checks.checkValue("substring(...)", fraction);
                // Example 'PT1.5S': the whole part adds 1 s, then '.5' parses to 0.5, converts to
                // 500,000,000 ns and is rounded and added in nanosecond form.
                double parsedFraction = Double.parseDouble(fraction);
                double nanos = common.Shared.convertDouble(parsedFraction, componentUnit, time.DurationUnit.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = misc.Utilities.roundToLong(nanos);
                // A fraction whose rounded nanosecond count falls outside the nanosecond range is
                // converted to milliseconds instead and added through millisToDuration.
                result = time.Duration.plus(withWhole,
                        -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L ? encodeNanos(roundedNanos)
                        : millisToDuration(misc.Utilities.roundToLong(common.Shared.convertDouble(parsedFraction, componentUnit, time.DurationUnit.MILLISECONDS))));
            } else {
                result = time.Duration.plus(result, longToDuration(parseLongClamped(component), componentUnit));
            }
            previousUnit = componentUnit;
        }
        if (negative != 0) {
            // Negation keeps the low unit bit and negates the rest. 10 ns, stored as 20, becomes
            // -20. 5 ms, stored as 11, becomes -10 + 1 = -9, which keeps the millisecond bit and
            // shifts back to -5.
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int jvmMarker = time.DurationJvm.marker;
        }
        return result;
    }

    // Throws a copy of the exception when one can be made, otherwise the exception itself
    public static final void throwRecovered(Throwable exception) {
        // The inner catch drops any failure of the copy attempt, so the original exception is
        // thrown instead. The outer catch passes whatever was thrown through sneakyThrow, so
        // checked exceptions leave without a throws clause. The method never returns normally.
        try {
            Throwable recovered = null;
            try {
                recovered = io.ktor.utils.io.F.b(exception, exception);
            } catch (Throwable ignored) {}
            throw recovered != null ? recovered : exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void appendElement(StringBuilder builder, Object element, functions.Function1 transform) throws IOException {
        // A transform takes precedence and its result is cast to CharSequence. Without one, null
        // and CharSequence elements are appended directly (null appends the text null), a
        // Character as a single char, and anything else as String.valueOf.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    // Millisecond durations are stored shifted left with the low bit set
    public static final long encodeMillis(long millis) {
        int durationMarker = time.Duration.marker;
        int jvmMarker = time.DurationJvm.marker;
        // Example: 5 ms becomes 11; an arithmetic shift right recovers 5, and the low bit marks
        // the unit. Callers clamp to 4,611,686,018,427,387,903 in magnitude first, so the largest
        // result is exactly Long.MAX_VALUE and the shift cannot overflow.
        return (millis << 1) + 1L;
    }

    public static final long millisToDuration(long millis) {
        // Millis in the range -4,611,686,018,426 to 4,611,686,018,426 become nanoseconds: 1,500 ms
        // becomes 1,500,000,000 ns, stored as 3,000,000,000. Larger magnitudes stay in
        // milliseconds, clamped so encodeMillis cannot overflow.
        return -4611686018426L <= millis && millis < 4611686018427L ? encodeNanos(millis * 1000000)
                : encodeMillis(util.Common.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    // Nanosecond durations are stored shifted left with the low bit clear
    public static final long encodeNanos(long nanos) {
        int durationMarker = time.Duration.marker;
        int jvmMarker = time.DurationJvm.marker;
        // Example: 10 ns becomes 20. The callers keep nanos within 4,611,686,018,426,999,999 in
        // magnitude, which the one-bit shift holds without overflow.
        return nanos << 1;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static final boolean codesEqual(int first, int second) {
        return first == second;
    }

    public static final void parameter(request.RequestBuilder builder, String name, Object value) {
        // A null value adds nothing. Otherwise the value's toString() is used, and name and value
        // are encoded separately with different flags before being appended to the URL's parameter
        // builder.
        if (value != null) {
            shared.ParametersHolder parameters = builder.url.parameters;
            String stringValue = value.toString();
            parameters.getClass();
            Checks.checkParameter("name", name);
            Checks.checkParameter("value", stringValue);
            String encodedName = http.Codecs.encode(name, false);
            String encodedValue = http.Codecs.encode(stringValue, true);
            ((HeaderBuilder) parameters.builder).append(encodedName, encodedValue);
        }
    }

    // Parses a long, clamping overly long digit strings to the long range
    public static final long parseLongClamped(String value) {
        // A leading sign is skipped when counting digits. More than 16 characters after it that
        // are all 0 to 9 clamp to Long.MIN_VALUE after '-' and to Long.MAX_VALUE otherwise, so
        // '12345678901234567' returns Long.MAX_VALUE. Shorter text goes to Long.parseLong with any
        // leading '+' dropped.
        int length = value.length();
        int start;
        if (length > 0 && text.Strings.containsChar("+-", value.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        if (length - start > 16) {
            ranges.IntProgression digits = new ranges.IntRange(start, text.Strings.lastIndex(value), 1);
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                ranges.IntIterator iterator = digits.iterator();
                while (iterator.hasMore) {
                    char digit = value.charAt(iterator.nextInt());
                    // Any character outside 0 to 9 ends the clamp check and defers to
                    // Long.parseLong. A 17-character '1234567890123456.' therefore throws
                    // NumberFormatException instead of clamping.
                    if ('0' > digit || digit >= ':') {
                        return Long.parseLong(text.Prefixes.startsWith(value, "+", false) ? text.Strings.drop(1, value) : value);
                    }
                }
            }
            // Every character was a digit here, so only the first character chooses the clamp: '+'
            // followed by 17 digits gives Long.MAX_VALUE.
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(text.Prefixes.startsWith(value, "+", false) ? text.Strings.drop(1, value) : value);
    }

    public static final long intToDuration(int value, time.DurationUnit unit) {
        Checks.checkParameter("unit", unit);
        // Units ordered at or below SECONDS convert straight to nanoseconds. The largest int,
        // 2,147,483,647 seconds, is about 2.1e18 ns, below the 4.6e18 nanosecond bound, so no
        // range check is needed. Larger units go through longToDuration.
        return unit.compareTo(time.DurationUnit.SECONDS) <= 0 ? encodeNanos(common.Shared.convertLong(value, unit, time.DurationUnit.NANOSECONDS)) : longToDuration(value, unit);
    }

    public static final long longToDuration(long value, time.DurationUnit unit) {
        Checks.checkParameter("unit", unit);
        time.DurationUnit nanoseconds = time.DurationUnit.NANOSECONDS;
        // maxInUnit is the nanosecond ceiling, 4,611,686,018,426,999,999 ns (about 146 years),
        // expressed in the given unit. Values within it are stored as nanoseconds, so 1 day
        // becomes 86,400,000,000,000 ns.
        long maxInUnit = common.Shared.convertLong(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return encodeNanos(common.Shared.convertLong(value, unit, nanoseconds));
        }
        time.DurationUnit milliseconds = time.DurationUnit.MILLISECONDS;
        Checks.checkParameter("targetUnit", milliseconds);
        // Beyond that range the value is converted to milliseconds through the units' timeUnit,
        // clamped to 4,611,686,018,427,387,903 in magnitude and stored in millisecond form.
        return encodeMillis(util.Common.coerceIn(milliseconds.timeUnit.convert(value, unit.timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Erasure removes the cast to T at run time, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(x); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
