/*
 * Runs one composable callback whose body is picked by kind: kinds 0 through 14 each have their
 * own branch, and any other value falls to a browse-section header. Each branch casts value1,
 * value2 and value3 to the types it expects, takes the Composer from the second argument and the
 * change flags from the third, and returns Unit. Most branches build click callbacks with the
 * remember pattern: read the remembered slot, rebuild when a keyed input changed or the slot holds
 * the empty marker, store the result, then pass it to a button, dialog or sheet. Kinds 0 and 3
 * also emit layout nodes directly, a column and a box, and call back into content lambdas they
 * were given.
 */
package app.ui;

import android.content.Context;

import modifier.BackgroundKt;
import modifier.SizeKt;

import app.db.query.DatabaseQuery;
import app.innertube.serializers.QueueItem;
import app.innertube.serializers.Song;
import app.innertube.serializers.YouTubeItem;
import app.playback.controls.ClearListsCallback;
import app.playback.controls.DismissReference;
import app.scan.ui.DismissAction;
import app.scan.ui.PlaylistAction;
import app.ui.compose2.ComposeScreens;
import app.ui.compose2.ModifierFactory;
import app.ui.menu.DialogAction;
import app.ui.menu.DialogCallback;
import app.ui.menu.DialogLabels;
import app.ui.menu.DialogStrings;
import app.ui.menu.DialogTexts;
import app.ui.menu.MenuCallback;
import app.ui.music.MusicScreensKt;
import app.ui.screens.ScreenComposables;
import app.ui3.ScreenState;
import app.ui3.SelectionCallback;
import app.ui3.StatusIcons;
import app.ui3.TextSupplier;

import browse.BrowseItem;
import collections.EmptyList;
import collections.ListUtils;
import com.torsanix.innertube.models.BrowseEndpoint;
import composing.ComposerUtils;
import core.Unit;
import drawing.CursorCloser;
import entities.AlbumEntry;
import entities.ItemEntry;
import o3.Playlist;
import flow.DispatchScope;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgAction;
import input.TextFieldValue;
import intrinsics.Callable;
import intrinsics.EqualityUtils;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.ItemScope;
import layout.LayoutCompat;
import layout.LayoutDefaults;
import layout.RowLayouts;
import material.ContentColors;
import material.ContentLocal;
import material.SurfaceCompat;
import material.TextCompat;
import material.TextFieldRenderer;
import material.TextFieldState;
import material.ThemeColors;
import material.ThemeLocal;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import media.MediaItemEntry;
import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.Modifier;
import modifier.ModifierChain;
import navigation.NavController;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import player.PlayerHelpers;
import references.FunctionReference;
import routing.Navigator;
import runtime.ComposeHelper;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerGroupKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import sections.BrowseSection;
import selection.SelectionState;
import app.common.EnabledState;
import shapes.RectangleShapes;
import text.TextStyle;
import units.DefaultIcons;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content blocks; {@code kind} selects which one runs.
 */
public final class ComposeBlock implements ThreeArgFunction {

    /**
     * Selects the branch that invoke runs: 0 through 14 have their own case and every other value
     * uses the default browse-header branch. It is fixed at construction, so one instance always
     * renders the same block.
     */
    public final int kind;
    /**
     * First captured input, whose type depends on kind: for example an optional content lambda for
     * kind 0, an item list for kinds 4, 8 and 10, and a BrowseItem for the default branch. A value
     * of the wrong type for the chosen kind fails with a ClassCastException only when invoke casts
     * it.
     */
    public final Object value1;
    /**
     * Second captured input, cast per kind; it is a MutableState in kinds 9 and 11 and a
     * NavController in kind 14 and the default branch.
     */
    public final Object value2;
    /**
     * Third captured input; kinds 7, 8 and 10 read it as the MutableState their dismiss callbacks
     * close over, and kinds 2, 13 and 14 read it as the ScreenState whose dismiss method is
     * referenced.
     */
    public final Object value3;

    /**
     * Takes kind last, after the three values; nothing is checked here, so mismatched values
     * surface only when invoke runs.
     */
    public ComposeBlock(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * arg1 is the receiver, read only by kind 1 (an ItemScope) and kind 3 (the inner text-field
     * lambda); arg2 must be the Composer and arg3 a Number holding change flags. Every branch
     * returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The default branch covers every kind outside 0 to 14, negatives included.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Unit unit = Unit.INSTANCE;
                // Skips the whole block only when the composer is skipping and the flags masked
                // with 17 equal 16, that is the 16 bit set and the 1 bit clear: $changed = 16 can
                // skip, while 17 or 0 always recompose.
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The column paints the ContentLocal background colour behind a rectangle
                    // shape; the colour is read from the composition local on each pass, so a new
                    // value reaches the column on recomposition.
                    ModifierChain then = BackgroundKt.background(Modifier.INSTANCE, ((ContentColors) $composer.consume(ContentLocal.INSTANCE)).background, RectangleShapes.INSTANCE);
                    $composer.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurementHelper$ui_release = LayoutCompat.columnMeasurePolicy(LayoutDefaults.top, Alignment.start, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and current local map are captured here and written
                    // onto the node below.
                    int compositeKeyHash = $composer.compoundKeyHash;
                    ComposerGroupKey localMap = $composer.getCurrentCompositionLocalMap();
                    NodeFactory factory = UiNodeSetters.factory;
                    ComposableBlock materializerOf$ui_release = LayoutNodeFactory.materializerOf(then);
                    $composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already at this slot is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy and local map are handed to the set helper on every
                    // non-skipped pass.
                    ComposeHelper.set($composer, UiNodeSetters.setMeasurePolicy, columnMeasurementHelper$ui_release);
                    ComposeHelper.set($composer, UiNodeSetters.setLocalMap, localMap);
                    NodeSetter block = UiNodeSetters.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no write.
                    if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerUtils.applyKeyHash(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    // The modifier materializer runs for this node before any child content is
                    // emitted.
                    ComposerUtils.materialize(0, materializerOf$ui_release, new ComposeScope($composer), $composer, 2058660585);
                    $composer.startReplaceableGroup(-87237866);
                    // value1 is optional custom content; when present it is called with flags 0
                    // and marks the content as shown, which suppresses the fallback below.
                    TwoArgFunction action = (TwoArgFunction) value1;
                    Unit shown;
                    if (action != null) {
                        action.invoke($composer, 0);
                        shown = unit;
                    } else {
                        shown = null;
                    }
                    $composer.end(false);
                    // The fallback sits in its own replaceable group so the slot layout stays the
                    // same whether or not it runs.
                    $composer.startReplaceableGroup(-87238529);
                    // fallback content when no custom content was given
                    if (shown == null) {
                        // The fallback in value2 gets change flag 6, the same value later passed
                        // to value3.
                        Integer num = 6;
                        ((ComposableBlock) value2).invoke($composer, num);
                    }
                    $composer.end(false);
                    // value3 is emitted after the custom or fallback content, so it is always the
                    // last child of the column.
                    Integer m2 = 6;
                    ((ComposableBlock) value3).invoke($composer, m2);
                    // These four end calls balance what was opened before the content, in reverse
                    // order; any start added above needs a matching end here or the composer's
                    // group stack goes out of balance.
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(false);
                    $composer.end(false);
                }
                return unit;
            }
            case 1: {
                // The ItemScope receiver is passed on unchanged to the content lambda in value1.
                ItemScope $this$ListItem = (ItemScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                // When the caller left the scope bits (mask 6) empty, they are filled here: 4 if
                // the scope changed, 2 if it did not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$ListItem) ? 4 : 2;
                }
                // Skips when the flags masked with 19 equal 18: $changed = 16 plus 2 for an
                // unchanged scope gives 18 and may skip, while 16 plus 4 gives 20 and recomposes.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the scope bits (mask 14) are forwarded to value1 as its change flags.
                    Integer num = $changed & 14;
                    ((ThreeArgFunction) value1).invoke($this$ListItem, $composer, num);
                    $composer.startReplaceableGroup(373522723);
                    Boolean bl = Boolean.TRUE;
                    // The explicit icon is drawn only when value2 equals Boolean.TRUE; null and
                    // FALSE both omit it, and the surrounding replaceable group keeps slots
                    // aligned either way.
                    if (EqualityUtils.areEqual((Boolean) value2, bl)) {
                        StatusIcons.INSTANCE.renderExplicitIcon(6, $composer);
                    }
                    $composer.end(false);
                    String it = (String) value3;
                    // value3 is optional text: null or an empty string draws nothing, otherwise it
                    // is shown at 12 sp in the ContentLocal text colour.
                    if (it != null && it.length() != 0) {
                        long j = ((ContentColors) $composer.consume(ContentLocal.INSTANCE)).textColor;
                        long j2 = DefaultIcons.sp(12);
                        TextCompat.text((String) value3, null, j, j2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120818);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each of the three callbacks sits in its own replaceable group and is rebuilt
                    // only when its single input changes or the slot still holds the empty marker,
                    // so recompositions with the same inputs keep the same callback instances.
                    $composer.startReplaceableGroup(-1632998571);
                    MutableState state = (MutableState) value1;
                    boolean changed = $composer.changed(state);
                    Object obj = $composer.rememberedValue();
                    // ComposerCompanion.INSTANCE is the empty marker, and the comparisons against
                    // it use reference identity.
                    Object empty = ComposerCompanion.INSTANCE;
                    if (changed || obj == empty) {
                        // The dismiss action closes over the MutableState taken from value1.
                        Object obj2 = new DismissAction(state, 7);
                        $composer.updateRememberedValue(obj2);
                        obj = obj2;
                    }
                    ZeroArgAction dismiss = (ZeroArgAction) obj;
                    $composer.end(false);
                    $composer.startReplaceableGroup(-1632996202);
                    MediaItemEntry item = (MediaItemEntry) value2;
                    boolean changed2 = $composer.changed(item);
                    Object obj3 = $composer.rememberedValue();
                    if (changed2 || obj3 == empty) {
                        // TextSupplier wraps the media item from value2 and is keyed on that item.
                        Object obj4 = new TextSupplier(item, 0);
                        $composer.updateRememberedValue(obj4);
                        obj3 = obj4;
                    }
                    ZeroArgAction addToQueue = (ZeroArgAction) obj3;
                    $composer.end(false);
                    $composer.startReplaceableGroup(-1632994185);
                    ScreenState screenState = (ScreenState) value3;
                    boolean changed3 = $composer.changed(screenState);
                    Object obj5 = $composer.rememberedValue();
                    if (changed3 || obj5 == empty) {
                        // References dismiss on the ScreenState in value3; a new reference is made
                        // whenever a different ScreenState arrives.
                        FunctionReference reference = new FunctionReference(0, screenState, ScreenState.class, "dismiss", "dismiss()V", 0, 15);
                        $composer.updateRememberedValue(reference);
                        obj5 = reference;
                    }
                    // The reference is held as a Callable and cast to ZeroArgAction when passed
                    // on, so the cast throws unless the reference implements both.
                    Callable playNext = (Callable) obj5;
                    $composer.end(false);
                    // The three remembered actions go to showDialog in this order, with null for
                    // its fourth parameter.
                    ModifierFactory.showDialog(dismiss, addToQueue, (ZeroArgAction) playNext, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // arg1 is the inner text-field lambda; it is called once inside the box, after the
                // optional placeholder.
                TwoArgFunction innerTextField = (TwoArgFunction) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();

                // dirty adds the lambda's change bits when the caller left mask 6 empty: 4 if the
                // innerTextField instance changed, 2 otherwise. The skip test then uses mask 19
                // equal to 18, as in kind 1.
                int dirty = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(innerTextField) ? 4 : 2) : $changed;
                if ((dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier $this$this_$iv$iv = Modifier.INSTANCE;
                    // The outer box fills the full width and places content vertically centred at
                    // the start edge.
                    ModifierChain weight$default$iv = SizeKt.fillMaxWidth($this$this_$iv$iv, 1.0F);
                    AlignmentVertical aligner$iv = Alignment.centerStart;
                    $composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy$iv = RowLayouts.boxMeasurePolicy(aligner$iv, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash$iv = $composer.compoundKeyHash;
                    ComposerGroupKey localMap$iv = $composer.getCurrentCompositionLocalMap();
                    NodeFactory factory$iv = UiNodeSetters.factory;
                    ComposableBlock materializerOf$iv$iv = LayoutNodeFactory.materializerOf(weight$default$iv);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter block = UiNodeSetters.setMeasurePolicy;
                    ComposeHelper.set($composer, block, measurePolicy$iv);
                    NodeSetter block2 = UiNodeSetters.setLocalMap;
                    ComposeHelper.set($composer, block2, localMap$iv);
                    NodeSetter block3 = UiNodeSetters.setKeyHash;
                    // As in the column above, the key hash is written only when inserting or when
                    // it differs from the remembered value.
                    if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                        ComposerUtils.applyKeyHash(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block3);
                    }
                    ComposerUtils.materialize(0, materializerOf$iv$iv, new ComposeScope($composer), $composer, 2058660585);
                    $composer.startReplaceableGroup(-80788941);
                    TwoArgFunction action = (TwoArgFunction) value1;
                    // placeholder is shown only while the text is empty
                    if (action != null) {
                        TextFieldValue state = (TextFieldValue) value2;
                        // The placeholder path runs only when value1 is non-null and value2's text
                        // is empty; once one character is typed, the next recomposition omits it.
                        if (state.text.text.length() == 0) {
                            // The placeholder box is drawn at alpha 0.8 and aligned top-start,
                            // reusing the node factory and the three setters fetched for the outer
                            // box.
                            ModifierChain clip$iv = CursorCloser.alpha($this$this_$iv$iv, 0.8F);
                            $composer.startReplaceableGroup(733328855);
                            MeasurePolicy measurePolicy$iv2 = RowLayouts.boxMeasurePolicy(Alignment.topStart, false, $composer);
                            $composer.startReplaceableGroup(-1323940314);
                            int compositeKeyHash$iv2 = $composer.compoundKeyHash;
                            ComposerGroupKey localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                            ComposableBlock materializerOf$iv$iv2 = LayoutNodeFactory.materializerOf(clip$iv);
                            $composer.startReusableNode();
                            // The nested box node is likewise created only while inserting and
                            // reused otherwise.
                            if ($composer.inserting) {
                                $composer.createNode(factory$iv);
                            } else {
                                $composer.useNode();
                            }
                            ComposeHelper.set($composer, block, measurePolicy$iv2);
                            ComposeHelper.set($composer, block2, localMap$iv2);
                            if ($composer.inserting || !EqualityUtils.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                                ComposerUtils.applyKeyHash(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, block3);
                            }
                            ComposerUtils.materialize(0, materializerOf$iv$iv2, new ComposeScope($composer), $composer, 2058660585);
                            TextFieldState label = (TextFieldState) value3;
                            TextStyle style = ((ThemeColors) $composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                            // The label value from value3 is rendered in the theme body style,
                            // with value1 passed along as the content lambda.
                            TextFieldRenderer.render(label.value, style, action, $composer, 0, 0);
                            // Closes the nested placeholder box's groups and node in one call,
                            // before the outer replaceable group ends.
                            ComposerUtils.endGroups($composer, false, true, false, false);
                        }
                    }
                    $composer.end(false);
                    // The inner field receives only its own change bits (mask 14) taken from
                    // dirty.
                    innerTextField.invoke($composer, dirty & 14);
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(false);
                    $composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Keeps the elements whose getEnabled() is true in a new list; the list in
                    // value1 is not changed.
                    ArrayList tmp = new ArrayList<>();
                    ArrayList items = (ArrayList) value1;
                    for (Object element : items) {
                        if (((EnabledState) element).getEnabled()) {
                            tmp.add(element);
                        }
                    }
                    // The new list is sized from tmp, with 10 as the fallback size. Each enabled
                    // element's owner is cast to Song and turned into a media item, so an owner of
                    // another type throws ClassCastException; for 5 items with 3 enabled, the
                    // result holds 3 media items in their original order.
                    ArrayList destination$iv$iv = new ArrayList<>(ListUtils.collectionSizeOrDefault(tmp, 10));
                    for (EnabledState it3 : (ArrayList<EnabledState>) tmp) {
                        destination$iv$iv.add(PlayerHelpers.toMediaItem((Song) it3.owner));
                    }
                    // The media list is rebuilt on every non-skipped pass; only the two callbacks
                    // below are remembered.
                    $composer.startReplaceableGroup(-336726738);
                    ScreenState screenState = (ScreenState) value2;
                    // The dismiss reference is keyed on the ScreenState in value2.
                    boolean changed4 = $composer.changed(screenState);
                    Object obj6 = $composer.rememberedValue();
                    Object empty = ComposerCompanion.INSTANCE;
                    if (changed4 || obj6 == empty) {
                        FunctionReference reference2 = new FunctionReference(0, screenState, ScreenState.class, "dismiss", "dismiss()V", 0, 17);
                        $composer.updateRememberedValue(reference2);
                        obj6 = reference2;
                    }
                    Callable dismissReference = (Callable) obj6;
                    $composer.end(false);
                    // An empty list fills the dialog's second list parameter.
                    EmptyList list2 = EmptyList.INSTANCE;
                    ZeroArgAction leftClick = (ZeroArgAction) dismissReference;
                    $composer.startReplaceableGroup(-336723086);
                    // The selection callback is keyed on the items list through changedInstance
                    // and on the action in value3 through changed, and it captures both.
                    boolean changed5 = $composer.changedInstance(items);

                    ZeroArgAction zeroArgAction = (ZeroArgAction) value3;
                    changed5 |= $composer.changed(zeroArgAction);

                    Object next3 = $composer.rememberedValue();
                    if (changed5 || next3 == empty) {
                        SelectionCallback selectionCallback = new SelectionCallback(items, zeroArgAction, 1);
                        $composer.updateRememberedValue(selectionCallback);
                        next3 = selectionCallback;
                    }
                    ZeroArgAction zeroArgAction2 = (ZeroArgAction) next3;
                    $composer.end(false);
                    // The dialog receives the media items, the empty list, the remembered dismiss
                    // reference and the selection callback, with flags 48.
                    ScreenComposables.SelectionDialog(destination$iv$iv, list2, leftClick, zeroArgAction2, $composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if (((Playlist) value1).info.isEditable) {
                    $composer.startReplaceableGroup(-2014010266);
                    DatabaseQuery query = (DatabaseQuery) value2;
                    boolean changed6 = $composer.changedInstance(query);
                    MutableState state2 = (MutableState) value3;
                    // The action is rebuilt when the query instance or the MutableState in value3
                    // changes.
                    boolean changed7 = changed6 | $composer.changed(state2);

                    Object zeroArgAction = $composer.rememberedValue();
                    if (changed7 || zeroArgAction == ComposerCompanion.INSTANCE) {
                        PlaylistAction playlistAction = new PlaylistAction(query, state2, 4);
                        $composer.updateRememberedValue(playlistAction);
                        zeroArgAction = playlistAction;
                    }
                    ZeroArgAction action2 = (ZeroArgAction) zeroArgAction;
                    $composer.end(false);
                    // The icon content is a composable lambda built from the same MutableState, so
                    // the icon and the click action share one state object.
                    SurfaceCompat.iconButton(action2, null, false, null, null, ComposableLambdas.composableLambda($composer, 172811845, new ListContent(state2, 3)), $composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-2014124951);
                    // The dismiss action has no keys: it is built once from value2's state and
                    // reused for the life of this group, even if a later pass supplies a different
                    // state.
                    Object obj7 = $composer.rememberedValue();
                    Object empty = ComposerCompanion.INSTANCE;
                    MutableState state3 = (MutableState) value2;
                    if (obj7 == empty) {
                        Object obj8 = new DialogAction(state3, 21);
                        $composer.updateRememberedValue(obj8);
                        obj7 = obj8;
                    }
                    ZeroArgAction leftClick$iv = (ZeroArgAction) obj7;
                    $composer.end(false);
                    // Dismiss button labelled with DialogTexts.dismissLabel, built from the action
                    // remembered above.
                    SurfaceCompat.textButton(leftClick$iv, null, false, null, null, null, null, null, null, DialogTexts.dismissLabel, $composer, 805306374, 510);
                    $composer.startReplaceableGroup(-2014116562);
                    Context context = (Context) value1;
                    // The confirm action closes over both states and the Context but is keyed only
                    // on the Context, so only a different Context instance rebuilds it.
                    boolean changed8 = $composer.changedInstance(context);
                    Object obj9 = $composer.rememberedValue();
                    if (changed8 || obj9 == empty) {
                        // ExpressionState takes the shared state from value2, the second state
                        // from value3 and the Context, in that order.
                        Object obj = new ExpressionState(state3, (MutableState) value3, context);
                        $composer.updateRememberedValue(obj);
                        obj9 = obj;
                    }
                    ZeroArgAction leftClick$iv2 = (ZeroArgAction) obj9;
                    $composer.end(false);
                    SurfaceCompat.textButton(leftClick$iv2, null, false, null, null, null, null, null, null, DialogTexts.confirmLabel, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-1192261186);
                    Object obj8 = $composer.rememberedValue();
                    Object empty = ComposerCompanion.INSTANCE;
                    MutableState state = (MutableState) value3;
                    // As in kind 6, the dismiss callback is built once from value3's state and
                    // never rebuilt by this branch.
                    if (obj8 == empty) {
                        Object obj = new DialogCallback(state, 8);
                        $composer.updateRememberedValue(obj);
                        obj8 = obj;
                    }
                    ZeroArgAction leftClick$iv = (ZeroArgAction) obj8;
                    $composer.end(false);
                    SurfaceCompat.textButton(leftClick$iv, null, false, null, null, null, null, null, null, DialogStrings.firstDismissLabel, $composer, 805306374, 510);
                    $composer.startReplaceableGroup(-1192252794);
                    // The confirm callback is keyed on value1 and the Context in value2; the state
                    // is captured but is not a key.
                    boolean changed9 = $composer.changedInstance(value1);

                    Context context2 = (Context) value2;
                    changed9 |= $composer.changedInstance(context2);

                    Object obj10 = $composer.rememberedValue();
                    if (changed9 || obj10 == empty) {
                        // ExpressionState here gets value1, the state and the Context, plus the
                        // extra arguments 23 and false.
                        Object obj = new ExpressionState(value1, state, context2, 23, false);
                        $composer.updateRememberedValue(obj);
                        obj10 = obj;
                    }
                    ZeroArgAction leftClick$iv2 = (ZeroArgAction) obj10;
                    $composer.end(false);
                    SurfaceCompat.textButton(leftClick$iv2, null, false, null, null, null, null, null, null, DialogStrings.firstConfirmLabel, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(102394662);
                    Object obj8 = $composer.rememberedValue();
                    Object empty = ComposerCompanion.INSTANCE;
                    MutableState state = (MutableState) value3;
                    // The dismiss callback is built once from value3's state, with no keys.
                    if (obj8 == empty) {
                        Object obj = new DialogCallback(state, 9);
                        $composer.updateRememberedValue(obj);
                        obj8 = obj;
                    }
                    ZeroArgAction leftClick$iv = (ZeroArgAction) obj8;
                    $composer.end(false);
                    SurfaceCompat.textButton(leftClick$iv, null, false, null, null, null, null, null, null, DialogStrings.secondDismissLabel, $composer, 805306374, 510);
                    $composer.startReplaceableGroup(102403059);
                    ArrayList items = (ArrayList) value1;
                    // The confirm callback is keyed on the item list and the Context; the state is
                    // captured but is not a key.
                    boolean changed10 = $composer.changedInstance(items);

                    Context context3 = (Context) value2;
                    changed10 |= $composer.changedInstance(context3);

                    Object obj11 = $composer.rememberedValue();
                    if (changed10 || obj11 == empty) {
                        // This variant passes the items, state and Context with the extra
                        // arguments 24 and false.
                        Object obj = new ExpressionState(items, state, context3, 24, false);
                        $composer.updateRememberedValue(obj);
                        obj11 = obj;
                    }
                    ZeroArgAction leftClick$iv2 = (ZeroArgAction) obj11;
                    $composer.end(false);
                    SurfaceCompat.textButton(leftClick$iv2, null, false, null, null, null, null, null, null, DialogStrings.secondConfirmLabel, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-1176895489);
                    DatabaseQuery query = (DatabaseQuery) value1;
                    boolean changed11 = $composer.changedInstance(query);

                    MutableState state4 = (MutableState) value2;
                    changed11 |= $composer.changed(state4);

                    YouTubeItem tmp = (YouTubeItem) value3;
                    changed11 |= $composer.changedInstance(tmp);

                    // The menu callback is rebuilt when any of the query, the state or the item in
                    // value3 changes, and it captures all three.
                    Object obj12 = $composer.rememberedValue();
                    if (changed11 || obj12 == ComposerCompanion.INSTANCE) {
                        MenuCallback menuCallback = new MenuCallback(query, tmp, state4, 1, false);
                        $composer.updateRememberedValue(menuCallback);
                        obj12 = menuCallback;
                    }
                    ZeroArgAction action2 = (ZeroArgAction) obj12;
                    $composer.end(false);
                    // The icon lambda is built from the same state the callback captured, so both
                    // read one MutableState.
                    SurfaceCompat.iconButton(action2, null, false, null, null, ComposableLambdas.composableLambda($composer, 981437876, new ListContent(state4, 5)), $composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(1108256474);
                    Object obj = $composer.rememberedValue();
                    Object marker$iv = ComposerCompanion.INSTANCE;
                    MutableState state6 = (MutableState) value3;
                    // The dismiss callback is created once from value3's state and kept for the
                    // life of this group.
                    if (obj == marker$iv) {
                        obj = new DialogCallback(state6, 28);
                        $composer.updateRememberedValue(obj);
                    }
                    ZeroArgAction leftClick$iv = (ZeroArgAction) obj;
                    $composer.end(false);
                    SurfaceCompat.textButton(leftClick$iv, null, false, null, null, null, null, null, null, DialogLabels.dismissLabel, $composer, 805306374, 510);
                    $composer.startReplaceableGroup(1108264858);
                    List items = (List) value1;
                    // The confirm callback is keyed on the list and the Context, and captures the
                    // state as well.
                    boolean changed$iv = $composer.changedInstance(items);

                    Context context4 = (Context) value2;
                    changed$iv |= $composer.changedInstance(context4);

                    Object obj3 = $composer.rememberedValue();
                    if (changed$iv || obj3 == marker$iv) {
                        Object fun$iv = new MenuCallback(items, state6, context4, 3);
                        $composer.updateRememberedValue(fun$iv);
                        obj3 = fun$iv;
                    }
                    ZeroArgAction leftClick$iv2 = (ZeroArgAction) obj3;
                    $composer.end(false);
                    SurfaceCompat.textButton(leftClick$iv2, null, false, null, null, null, null, null, null, DialogLabels.confirmLabel, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(520677419);
                    DatabaseQuery query = (DatabaseQuery) value1;
                    boolean changed12 = $composer.changedInstance(query);

                    MutableState state5 = (MutableState) value2;
                    changed12 |= $composer.changed(state5);

                    Song tmp = (Song) value3;
                    changed12 |= $composer.changedInstance(tmp);

                    // Rebuilt when the query, the state or the Song in value3 changes; all three
                    // go into MenuCallback.
                    Object obj4 = $composer.rememberedValue();
                    if (changed12 || obj4 == ComposerCompanion.INSTANCE) {
                        MenuCallback menuCallback = new MenuCallback(query, state5, tmp, 7);
                        $composer.updateRememberedValue(menuCallback);
                        obj4 = menuCallback;
                    }
                    ZeroArgAction leftClick$iv = (ZeroArgAction) obj4;
                    $composer.end(false);
                    // The icon lambda shares the state captured by the click callback.
                    SurfaceCompat.iconButton(leftClick$iv, null, false, null, null, ComposableLambdas.composableLambda($composer, -767799390, new ListContent(state5, 7)), $composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-1687422794);
                    // value1 is the ScreenState whose dismiss method becomes the dialog's dismiss
                    // request.
                    ScreenState dismissRequest = (ScreenState) value1;
                    boolean changed13 = $composer.changed(dismissRequest);
                    Object obj5 = $composer.rememberedValue();
                    Object marker$iv = ComposerCompanion.INSTANCE;
                    if (changed13 || obj5 == marker$iv) {
                        Object obj6 = new FunctionReference(0, dismissRequest, ScreenState.class, "dismiss", "dismiss()V", 0, 25);
                        $composer.updateRememberedValue(obj6);
                        obj5 = obj6;
                    }
                    Callable value = (Callable) obj5;
                    $composer.end(false);
                    ZeroArgAction dismissRequest2 = (ZeroArgAction) value;
                    $composer.startReplaceableGroup(-1687420409);
                    SelectionState playNext = (SelectionState) value2;
                    // The clear callback is keyed on both selection states and captures them
                    // together.
                    boolean changed$iv = $composer.changed(playNext);

                    SelectionState addToQueue = (SelectionState) value3;
                    changed$iv |= $composer.changed(addToQueue);

                    Object obj$iv = $composer.rememberedValue();
                    if (changed$iv || obj$iv == marker$iv) {
                        Object fun$iv = new ClearListsCallback(playNext, addToQueue, 1);
                        $composer.updateRememberedValue(fun$iv);
                        obj$iv = fun$iv;
                    }
                    ZeroArgAction action2 = (ZeroArgAction) obj$iv;
                    $composer.end(false);
                    // Both selection states are also passed directly to the dialog, so the dialog
                    // and the callback work on the same instances.
                    ScreenComposables.SelectionDialog(playNext, addToQueue, dismissRequest2, action2, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(-1434567592);
                    ScreenState screenState = (ScreenState) value3;
                    boolean changed14 = $composer.changed(screenState);
                    Object obj$iv = $composer.rememberedValue();
                    if (changed14 || obj$iv == ComposerCompanion.INSTANCE) {
                        // The dismiss reference is rebuilt only when a different ScreenState
                        // arrives in value3.
                        obj$iv = new DismissReference(0, screenState, ScreenState.class, "dismiss", "dismiss()V", 0, 1);
                        $composer.updateRememberedValue(obj$iv);
                    }
                    Callable fun = (Callable) obj$iv;
                    $composer.end(false);
                    ZeroArgAction dismiss = (ZeroArgAction) fun;
                    DispatchScope model = (DispatchScope) value2;
                    // PlaylistSheet gets the queue item from value1, null for its second
                    // parameter, the model from value2 and the dismiss action, with flags 0 and 2.
                    MusicScreensKt.PlaylistSheet((QueueItem) value1, null, model, dismiss, $composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ItemEntry entry = (ItemEntry) value1;
                    // A fresh AlbumEntry is built from the entry's album id and title on every
                    // non-skipped pass; entry.album must be non-null or this throws
                    // NullPointerException.
                    AlbumEntry album = new AlbumEntry(entry.album.id, entry.album.title);
                    $composer.startReplaceableGroup(-2005560234);
                    ScreenState dismissRequest = (ScreenState) value3;
                    boolean changed15 = $composer.changed(dismissRequest);
                    Object obj5 = $composer.rememberedValue();
                    // The dismiss reference is keyed on the ScreenState in value3 and reused while
                    // that instance stays the same.
                    if (changed15 || obj5 == ComposerCompanion.INSTANCE) {
                        DismissReference it2 = new DismissReference(0, dismissRequest, ScreenState.class, "dismiss", "dismiss()V", 0, 5);
                        $composer.updateRememberedValue(it2);
                        obj5 = it2;
                    }
                    Callable fun = (Callable) obj5;
                    $composer.end(false);
                    ZeroArgAction zeroArgAction = (ZeroArgAction) fun;
                    // The dialog receives the new AlbumEntry, the NavController from value2 and
                    // the dismiss action.
                    ComposeScreens.AlbumDialog(album, (NavController) value2, zeroArgAction, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The header is titled by the BrowseItem in value1 and is clickable only when
                    // that item has an endpoint.
                    BrowseItem browseItem = (BrowseItem) value1;
                    String title = browseItem.title;
                    $composer.startReplaceableGroup(1063742172);
                    BrowseEndpoint it = browseItem.endpoint;
                    ZeroArgAction item$iv;
                    // With no endpoint the header receives a null action, so no callback is built
                    // or remembered.
                    if (it == null) {
                        item$iv = null;
                    } else {
                        // The inner group exists only on the endpoint path; the outer group around
                        // both paths keeps the slot layout consistent between them.
                        $composer.startReplaceableGroup(687379799);
                        NavController nav = (NavController) value2;
                        boolean changed = $composer.changedInstance(nav);
                        Navigator navigator = (Navigator) value3;
                        // The navigation callback is rebuilt when the NavController, the Navigator
                        // or the endpoint instance changes, and it captures all three.
                        boolean changedAll = changed | $composer.changedInstance(navigator) | $composer.changedInstance(it);
                        Object fun$iv$iv = $composer.rememberedValue();
                        if (changedAll || fun$iv$iv == ComposerCompanion.INSTANCE) {
                            fun$iv$iv = new MenuCallback(nav, navigator, it, 15);
                            $composer.updateRememberedValue(fun$iv$iv);
                        }
                        item$iv = (ZeroArgAction) fun$iv$iv;
                        $composer.end(false);
                    }
                    $composer.end(false);
                    // BrowseSection.show gets the title, null for its second parameter and the
                    // optional action, with flags 0 and 2.
                    BrowseSection.show(title, null, item$iv, $composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
