/*
 * Builds several music-screen composables and a set of small static helpers. The composables are a
 * playlist-picking dialog, a drag-driven progress bar, a box-style layout, a drawn slider and a
 * playlist action sheet, and each follows the same cycle. That cycle builds a per-parameter change
 * bitmask, skips the body when every parameter is unchanged, caches lambdas and states in the
 * composer keyed on their inputs, and registers a block that re-runs the call with the same
 * arguments. PlaylistSheet drives SongDialog, and addVisibleItems drives addItemSpans to emit
 * subtitle cues in order. The remaining helpers cover scroll semantics, coroutine completion,
 * resource lookup, size shrinking and component lookup.
 */
package app.ui.music;

import app.ui.ActionLambda;
import app.ui.ClearLambda;
import app.ui.ContentTextLambda;
import app.ui.MenuActionLambda;

import app.ui2.ContentLambda;
import app.ui2.StateLambda;
import app.ui2.TitleLambda;

import app.sheet.PlaylistLambda;

import app.scan.ui.ComposeCallback;
import app.scan.ui.ComposeLambda;

import material.LocalColors;
import material.SliderParams;
import material.SliderState;
import material.SurfaceCompat;
import material.ThemeColors;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerValue;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.KeyObject;
import runtime.MutableFloatState;
import runtime.MutableInt;
import runtime.MutableState;

import core.Unit;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;

import collections.EmptyList;

import android.content.Context;
import android.content.res.Resources;

import layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import groups.ComposerUtils;

import graphics.ColorCompanion;

import functions.Action;
import functions.Callback;
import functions.CoroutineScope;

import checks.EqualityUtils;
import checks.TypeChecks;

import io.ktor.utils.io.ByteBufferChannel;
import io.ktor.utils.io.ByteReadChannel;

import java.util.List;
import java.util.WeakHashMap;

import locals.LocalProviders;

import ranges.FloatRange;

import app.db.query.DatabaseQuery;

import draw.ColumnIndexUtil;

import scope.ComposeScopeHelper;

import scroll.ItemContentType;

import layout.LayoutNodeFactory;
import measure.MeasurePolicy;

import coroutines.CompletedExceptionally;
import coroutines.CoroutineHost;
import coroutines.JobStates;

import playback.PlayerConnection;
import playback.PlaylistRepository;

import foundation.BoxPolicies;
import foundation.BoxUpdateBlock;
import layout.PaddingValues;
import foundation.ThemeConfig;
import foundation.ThemeProvider;

import app.ui3.ContentRenderer;
import app.ui3.MenuComponents;
import app.ui3.ProgressCallback;
import app.ui3.ProgressDragHandler;
import app.ui3.ProgressSliderUpdate;

import motion.OffsetLambda;

import app.ui.menu.DatabaseEffect;
import app.ui.menu.DialogContentLambda;
import app.ui.menu.MenuContent;
import app.ui.menu.MenuDefaults;
import app.ui.menu.MenuItemComposable;
import app.ui.menu.PlaylistSheetBlock;
import app.ui.menu.PlaylistSuspend;
import app.ui.menu.PlaylistTracker;
import app.ui.menu.ResetLambda;
import app.ui.menu.StateAction;

import lazylayout.DraggableLambda;
import lazylayout.LazyLayoutInfo;
import lazylayout.ListItemProvider;

import continuation.Continuation;
import suspension.CoroutineSingletons;
import frames.ContinuationFrame;

import scopes.ContextScope;
import scopes.ScopeCoroutine;

import saveable.SaveableHelper;

import input.TextFieldValue;

import dialogs.DialogComposables;
import app.ui.compose2.ModifierFactory;

import widgets.GestureScope;
import widgets.PlayerHelpers;

import items.PlaylistItems;

import shapes.Shapes;

import pointer.PointerInput;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import measure.MeasureLambda;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import semantics.SemanticsModifiers;

import androidx.compose.foundation.gestures.Orientation;

import callbacks.ScrollToIndexLambda;

import state.StateHolder;

import androidx.media3.extractor.text.CuesWithTiming;
import subtitles.ScrollAnchor;
import androidx.media3.extractor.text.Subtitle;

import androidx.media3.common.util.Consumer;

import platform.AndroidLocals;

import sizes.SizeFactory;

import geometry.Sizes;

import components.GeneratedComponent;
import components.GeneratedComponentManager;

import effects.EffectBlock;


/**
 * Holds only static members, so nothing here keeps per-instance state; all remembered state lives
 * in the Composer passed to each composable.
 */
public abstract class MusicScreensKt {
    /**
     * Shows a list dialog of playlists while visible is true, plus a text-entry dialog and a
     * confirm dialog driven by remembered flags. In defaults, bit 2 marks option as omitted (it
     * becomes false) and bit 4 marks initialText as omitted (it becomes null). In changed, each
     * parameter owns a three-bit slot starting at bit 1, and bit 0 is a force flag.
     */
    public static final void SongDialog(boolean visible, boolean option, String initialText, CoroutineScope onGetSong, Action onDismiss, Composer composer, int changed, int defaults) {
        EqualityUtils.checkNotNullParameter("onGetSong", onGetSong);
        EqualityUtils.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-2017281881);
        int dirty;
        // When the caller has not already described the visible slot, the composer compares it; 4
        // means changed and 2 means unchanged, ORed onto the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int optionDefault = defaults & 2;
        // An omitted option fills its slot with 0x30 so the slot never reads as changed, and the
        // real value is swapped for false only once the body runs.
        if (optionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(option) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String text;
        if (textDefault != 0) {
            dirty |= 0x180;
            text = initialText;
        } else if ((changed & 0x180) == 0) {
            text = initialText;
            dirty |= composer.changed(initialText) ? 256 : 128;
        } else {
            text = initialText;
        }
        // onGetSong and onDismiss are compared by instance, so a new lambda object counts as a
        // change even if it behaves the same.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGetSong) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // Mask 0x2493 picks bit 0 plus bits 1, 4, 7, 10 and 13; 9362 is 2+16+128+1024+8192, so the
        // body is skipped only when all five slots read unchanged, the force bit is clear and the
        // composer allows skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied inside the non-skipped branch, so the values stored for a later
            // re-run are the caller's, not the substituted ones.
            if (optionDefault != 0) {
                option = false;
            }
            if (textDefault != 0) {
                text = null;
            }
            // The database is read from a composition local, so every query and effect below uses
            // whatever instance the surrounding tree provides.
            DatabaseQuery databaseQuery = (DatabaseQuery) composer.consume(LocalProviders.LocalDatabase);
            // The coroutine scope holder is created once, on the first pass when the slot is still
            // Empty, and reused afterwards, so launched work shares one scope for this dialog's
            // time in the composition.
            Object scopeValue = ComposeScopeHelper.startScopeGroups(composer, 773894976, -492369756);
            Object empty = ComposerCompanion.Empty;
            Object scopeHolder = scopeValue == empty
                    ? ComposerUtils.createScopeHolder(ComposeHelper.createCompositionCoroutineScope(composer), composer)
                    : scopeValue;
            composer.end(false);
            ContextScope scope = ((ComposerValue) scopeHolder).coroutineScope;
            // Playlists start as an empty list; this state is handed to DatabaseEffect with the
            // database and read by the dialog content.
            Object playlistsValue = ComposerUtils.nextGroupValue(1584255595, composer, false);
            EmptyList emptyList = EmptyList.INSTANCE;
            EmptyMarker policy = EmptyMarker.structuralPolicy;
            if (playlistsValue == empty) {
                playlistsValue = ComposeHelper.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(playlistsValue);
            }
            MutableState playlists = (MutableState) playlistsValue;
            composer.end(false);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1584259282);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new ClearLambda(24);
                composer.updateRememberedValue(initialValue);
            }
            Action initialTextDialog = (Action) initialValue;
            composer.end(false);
            // The text-dialog flag goes through rememberSaveable with no inputs, and the
            // remembered ClearLambda supplies its first value.
            MutableState showTextDialog = (MutableState) SaveableHelper.rememberSaveable(noInputs, null, null, initialTextDialog, composer, 6);
            composer.startReplaceGroup(1584261659);
            // checked, showConfirmDialog, selected, target and pendingItems are all plain
            // remembered states created once. Their starting values are false, false, null, null
            // and an empty list.
            Object checkedValue = composer.rememberedValue();
            if (checkedValue == empty) {
                checkedValue = ComposeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(checkedValue);
            }
            MutableState checked = (MutableState) checkedValue;
            Object confirmValue = ComposerUtils.nextGroupValue(1584264187, composer, false);
            if (confirmValue == empty) {
                confirmValue = ComposeHelper.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState showConfirmDialog = (MutableState) confirmValue;
            Object selectedValue = ComposerUtils.nextGroupValue(1584266597, composer, false);
            if (selectedValue == empty) {
                selectedValue = ComposeHelper.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            Object targetValue = ComposerUtils.nextGroupValue(1584269057, composer, false);
            if (targetValue == empty) {
                targetValue = ComposeHelper.mutableStateOf(null, policy);
                composer.updateRememberedValue(targetValue);
            }
            MutableState target = (MutableState) targetValue;
            Object pendingValue = ComposerUtils.nextGroupValue(1584272457, composer, false);
            if (pendingValue == empty) {
                pendingValue = ComposeHelper.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingItems = (MutableState) pendingValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1584275300);
            // The loading effect is rebuilt only when a different database instance arrives,
            // because DatabaseEffect captures that instance and the playlists state.
            boolean databaseChanged = composer.changedInstance(databaseQuery);
            Object effectValue = composer.rememberedValue();
            if (databaseChanged || effectValue == empty) {
                effectValue = new DatabaseEffect(databaseQuery, playlists, null);
                composer.updateRememberedValue(effectValue);
            }
            CoroutineScope loadEffect = (CoroutineScope) effectValue;
            composer.end(false);
            // The effect is keyed on Unit.INSTANCE, a single constant, rather than on the effect
            // object.
            ComposeHelper.LaunchedEffect(composer, loadEffect, unit);
            composer.startReplaceGroup(1584281212);
            if (visible) {
                composer.startReplaceGroup(1584283717);
                // The single bar ORs every check, so each changed call runs and records its value.
                // (dirtyAll & 0xe000) == 16384 means the onDismiss slot reported changed.
                boolean contentInvalid = composer.changed(showTextDialog) | composer.changedInstance(scope) | composer.changedInstance(onGetSong)
                        | composer.changedInstance(databaseQuery) | (dirtyAll & 0xe000) == 16384;
                Object contentValue = composer.rememberedValue();
                if (contentInvalid || contentValue == empty) {
                    // The content lambda takes every state the list dialog needs to open the text
                    // dialog, pick a playlist and raise the confirm dialog. Sharing those state
                    // objects is how the three dialogs talk to each other.
                    contentValue = new DialogContentLambda(showTextDialog, playlists, scope, onGetSong, databaseQuery, onDismiss, selected, target,
                            pendingItems, showConfirmDialog);
                    composer.updateRememberedValue(contentValue);
                }
                Callback content = (Callback) contentValue;
                composer.end(false);
                // Shifting right by 12 and masking 0xe moves the onDismiss slot from bits 13-15
                // down to bits 1-3, the first slot of listDialog, whose first argument is
                // onDismiss.
                DialogComposables.listDialog(onDismiss, null, content, composer, dirtyAll >> 12 & 0xe);
            }
            // The text-entry dialog is composed only while showTextDialog holds true, independent
            // of visible.
            if ((Boolean) ComposerUtils.nextGroupState(composer, false, 1584346884, showTextDialog)) {
                // A null initial text becomes an empty string, because the text field value needs
                // a non-null string.
                TextFieldValue textValue = new TextFieldValue(text == null ? "" : text, 0L, 6);
                ComposableLambdaImpl icon = MenuDefaults.icon;
                ComposableLambdaImpl title = MenuDefaults.title;
                composer.startReplaceGroup(1584357571);
                boolean submitInvalid = composer.changedInstance(scope) | composer.changedInstance(databaseQuery);
                Object submitValue = composer.rememberedValue();
                if (submitInvalid || submitValue == empty) {
                    // The submit lambda is rebuilt when the scope or database changes. It takes
                    // checked, so the checkbox state is available when the text is confirmed.
                    submitValue = new MenuActionLambda(scope, databaseQuery, checked, 9);
                    composer.updateRememberedValue(submitValue);
                }
                Callback onDone = (Callback) submitValue;
                boolean dialogStateChanged = ComposerUtils.nextGroupChanged(composer, false, 1584354929, showTextDialog);
                Object dismissValue = composer.rememberedValue();
                if (dialogStateChanged || dismissValue == empty) {
                    dismissValue = new ComposeCallback(showTextDialog, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onTextDismiss = (Action) dismissValue;
                composer.end(false);
                // The extra content lambda receives checked and option, so the option flag only
                // reaches the UI through this content.
                DialogComposables.textFieldDialog(null, icon, title, textValue, null, false, 0, null, onDone, onTextDismiss,
                        ComposableLambdas.rememberComposableLambda(composer, 1927918668, new ComposeLambda(2, checked, option)), composer, 432, 6, 241);
            }
            composer.end(false);
            // The confirm dialog reads showConfirmDialog directly. Its dismiss action is cached
            // once, since the state object it takes never changes.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(1584473032);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ComposeCallback(showConfirmDialog, 13);
                    composer.updateRememberedValue(closeValue);
                }
                Action onConfirmDismiss = (Action) closeValue;
                composer.end(false);
                // The confirm body takes the outer onDismiss together with selected, target and
                // pendingItems, so confirming can act on the choice made in the list dialog and
                // close the whole dialog.
                DialogComposables.alertDialog(onConfirmDismiss, null, null, MenuDefaults.dialogTitle,
                        ComposableLambdas.rememberComposableLambda(composer, -256891124,
                                new MenuContent(onDismiss, databaseQuery, showConfirmDialog, selected, target, pendingItems)),
                        ComposableLambdas.rememberComposableLambda(composer, -427713661, new StateLambda(pendingItems, 5)), composer, 224262, 6);
            }
        }
        // A null scope means nothing can trigger a re-run. Otherwise the block re-invokes
        // SongDialog with the same arguments and bitmasks.
        KeyObject updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MenuItemComposable(visible, option, text, onGetSong, onDismiss, changed, defaults);
        }
    }

    /**
     * Boxes the boolean before storing it, since MutableState holds objects.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws a full-width progress bar 48 high with 16-rounded corners and turns horizontal drags
     * into calls to onProgressChange. The bar width, measured at layout, is shared between the
     * size callback and the drag handler.
     */
    public static final void ProgressSlider(StateHolder progress, Callback onProgressChange, Modifier modifier, long trackColor, long progressColor, Composer composer, int changed) {
        EqualityUtils.checkNotNullParameter("onProgressChange", onProgressChange);
        composer.startRestartGroup(1176885361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onProgressChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Both colour slots are forced to their unchanged values (0x400 and 0x2000), so colour
        // differences never stop the body from being skipped.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed set with valid defaults keeps the caller's colours. Otherwise both
            // colours come from the theme: the track is onSurface at alpha 0.13 and the progress
            // colour is primary.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10-15 removes the two colour slots, so later checks look only at
                // progress, onProgressChange and modifier.
                dirtyDefaults = dirty & ~0xfc00;
            } else {
                CompositionLocal colorsLocal = LocalColors.colorScheme;
                trackColor = ColorCompanion.copyWithAlpha(0.13F, ((ThemeColors) composer.consume(colorsLocal)).onSurface);
                progressColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
                dirtyDefaults = dirty & ~0xfc00;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1045940418);
            Object widthValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (widthValue == empty) {
                // The width starts at 0 and stays there until the first size callback fires, so a
                // drag handled before layout sees a zero width.
                widthValue = ComposeHelper.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(widthValue);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) widthValue;
            composer.end(false);
            Modifier clipped = ColumnIndexUtil.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48), Shapes.rounded(16));
            composer.startReplaceGroup(1045946865);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = new ActionLambda(14, mutableFloatState);
                composer.updateRememberedValue(sizeValue);
            }
            Callback onSize = (Callback) sizeValue;
            composer.end(false);
            // Keeps the measured width so drag positions can be turned into progress
            Modifier sized = OnRemeasuredModifierKt.onSizeChanged(clipped, (kotlin.jvm.functions.Function1) onSize);
            composer.startReplaceGroup(1045950459);
            int progressFlags = dirtyDefaults & 0xe;
            // The drag handler is rebuilt when the onProgressChange slot equals 32 (changed) or
            // the progress slot equals 4 (changed). The handler takes the width state, which never
            // needs rebuilding since it is the same object.
            int dragInvalid = ((dirtyDefaults & 0x70) == 32 ? 1 : 0) | (progressFlags == 4 ? 1 : 0);
            Object dragValue = composer.rememberedValue();
            if (dragInvalid != 0 || dragValue == empty) {
                dragValue = new ProgressDragHandler(onProgressChange, progress, mutableFloatState, null);
                composer.updateRememberedValue(dragValue);
            }
            CoroutineScope onDrag = (CoroutineScope) dragValue;
            composer.end(false);
            // pointerInput is keyed on progress, so a different progress holder restarts gesture
            // handling.
            Modifier input = PointerInput.pointerInput(sized, progress, onDrag);
            composer.startReplaceGroup(1045957084);
            // The draw callback captures both colours and the progress holder, and is rebuilt when
            // any of them changes.
            boolean drawInvalid = composer.changed(trackColor) | composer.changed(progressColor) | progressFlags == 4;
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                ProgressCallback progressCallback = new ProgressCallback(trackColor, progressColor, progress);
                composer.updateRememberedValue(progressCallback);
                drawValue = progressCallback;
            }
            Callback onDraw = (Callback) drawValue;
            composer.end(false);
            PlayerHelpers.canvas(input, onDraw, composer, 0);
        }
        KeyObject updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProgressSliderUpdate(progress, onProgressChange, modifier, trackColor, progressColor, changed);
        }
    }

    /**
     * Lays out content in a box whose children are placed by alignment, which defaults to
     * TopStart, with propagateMinConstraints defaulting to false. Bits 2 and 4 of defaults mark
     * those two parameters as omitted.
     */
    public static final void ContextMenu(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1781813501);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        Alignment contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            contentAlignment = alignment;
        } else if ((changed & 0x70) == 0) {
            contentAlignment = alignment;
            dirty |= composer.changed(alignment) ? 32 : 16;
        } else {
            contentAlignment = alignment;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x16db keeps the four parameter slots and the force bit; 1170 is 2+16+128+1024, so
        // skipping needs every slot to read unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                contentAlignment = Alignments.TopStart;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            // The measure policy is remembered from alignment and the propagate flag, and changing
            // either yields a new policy that invalidates the layout lambda below.
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer);
            composer.startReplaceGroup(1021372304);
            boolean invalid = composer.changedInstance(content) | composer.changed(measurePolicy);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerCompanion.Empty) {
                value = new MeasureLambda(measurePolicy, 17, content);
                composer.updateRememberedValue(value);
            }
            CoroutineScope layoutContent = (CoroutineScope) value;
            composer.end(false);
            // dirty & 0xe passes only the modifier slot, which matches layout's first argument.
            LayoutNodeFactory.layout(modifier, layoutContent, composer, dirty & 0xe, 0);
        }
        KeyObject updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BoxUpdateBlock(modifier, contentAlignment, propagateMinConstraints, content, changed, defaults);
        }
    }

    /**
     * Draws a slider track of given height across the full width from the state's value range and
     * four colours. Bits 4-5 and 10-11 are always set for modifier and height, so neither can mark
     * the call as changed.
     */
    public static final void Slider(SliderState sliderState, Modifier modifier, SliderParams colors, float height, Composer composer, int changed) {
        EqualityUtils.checkNotNullParameter("sliderState", sliderState);
        composer.startRestartGroup(1203813594);
        int dirty = ((changed & 6) == 0 ? (composer.changed(sliderState) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(colors) ? 256 : 128) : dirty) | 0xc00;
        Modifier trackModifier;
        // Mask 0x493 checks the force bit and the four slots; 1170 requires all four to read
        // unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            trackModifier = modifier;
        } else {
            composer.startDefaults();
            // Only when bit 0 is set and defaults are valid are the passed modifier and height
            // kept; otherwise an empty Modifier and a height of 10 are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trackModifier = modifier;
            } else {
                trackModifier = ModifierCompanion.INSTANCE;
                height = 10;
            }
            composer.endDefaults();
            long trackColor = colors.trackColor;
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(trackModifier, 1.0F), height);
            composer.startReplaceGroup(1610018071);
            boolean stateChanged = (dirtyAll & 0xe) == 4;
            FloatRange valueRange = sliderState.valueRange;
            // The draw block is rebuilt when the state changed (slot value 4), the value range
            // changes or any of the four colours changes. The single bars make every comparison
            // record its value.
            boolean rangeInvalid = stateChanged | composer.changed(valueRange) | composer.changed(trackColor);
            long activeColor = colors.activeColor;
            boolean activeInvalid = rangeInvalid | composer.changed(activeColor);
            long inactiveColor = colors.inactiveColor;
            boolean inactiveInvalid = activeInvalid | composer.changed(inactiveColor);
            long tickColor = colors.tickColor;
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | (inactiveInvalid | composer.changed(tickColor));
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerCompanion.Empty) {
                // ComposeBlock copies the range, colours and height out of the state and params,
                // which is why each copied value has to be compared separately above.
                ComposeBlock composeBlock = new ComposeBlock(sliderState, valueRange, trackColor, activeColor, inactiveColor, tickColor, height);
                composer.updateRememberedValue(composeBlock);
                value = composeBlock;
            }
            Callback onDraw = (Callback) value;
            composer.end(false);
            PlayerHelpers.canvas(sized, onDraw, composer, 0);
        }
        KeyObject updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentRenderer(sliderState, trackModifier, colors, height, changed);
        }
    }

    /**
     * Shows one playlist's sheet: a header item, a divider and a padded lazy list of actions, plus
     * an action sheet, a song dialog and a delete confirmation driven by remembered flags. songs
     * defaults to an empty list when bit 2 of defaults is set.
     */
    public static final void PlaylistSheet(app.innertube.serializers.QueueItem playlist, List songs, CoroutineHost coroutineScope, Action onDismiss, Composer composer, int changed, int defaults) {
        EqualityUtils.checkNotNullParameter("playlist", playlist);
        EqualityUtils.checkNotNullParameter("coroutineScope", coroutineScope);
        EqualityUtils.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1647576930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int songsDefault = defaults & 2;
        List list;
        if (songsDefault != 0) {
            dirty |= 0x30;
            list = songs;
        } else if ((changed & 0x30) == 0) {
            list = songs;
            dirty |= composer.changedInstance(songs) ? 32 : 16;
        } else {
            list = songs;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (songsDefault != 0) {
                list = EmptyList.INSTANCE;
            }
            // Context, database, playlist repository and player connection all come from
            // composition locals.
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            DatabaseQuery databaseQuery = (DatabaseQuery) composer.consume(LocalProviders.LocalDatabase);
            PlaylistRepository playlistRepository = (PlaylistRepository) composer.consume(LocalProviders.LocalPlaylistRepository);
            PlayerConnection playerConnection = (PlayerConnection) composer.consume(LocalProviders.LocalPlayerConnection);
            // Without a player connection nothing is drawn. The restart group is still closed and
            // a re-run block is registered, so the group stays balanced and the sheet recomposes
            // once a connection appears.
            if (playerConnection == null) {
                KeyObject updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new PlaylistSheetBlock(playlist, list, coroutineScope, onDismiss, changed, defaults, 0);
                }
                return;
            }
            // The playlist row is observed by its id and collected into state, so the header
            // updates as the stored playlist changes.
            MutableState playlistState = ComposeHelper.collectAsState(databaseQuery.observePlaylist(playlist.id), null, null, composer, 2);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(2052288496);
            Object songDialogInitial = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (songDialogInitial == empty) {
                songDialogInitial = new ResetLambda(24);
                composer.updateRememberedValue(songDialogInitial);
            }
            Action initialSongDialog = (Action) songDialogInitial;
            composer.end(false);
            // The song-dialog and action-dialog flags both go through rememberSaveable, each given
            // its first value by its own remembered ResetLambda.
            MutableState showSongDialog = (MutableState) SaveableHelper.rememberSaveable(noInputs, null, null, initialSongDialog, composer, 6);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(2052291344);
            Object actionDialogInitial = composer.rememberedValue();
            if (actionDialogInitial == empty) {
                actionDialogInitial = new ResetLambda(25);
                composer.updateRememberedValue(actionDialogInitial);
            }
            Action initialActionDialog = (Action) actionDialogInitial;
            composer.end(false);
            MutableState showActionDialog = (MutableState) SaveableHelper.rememberSaveable(noInputs2, null, null, initialActionDialog, composer, 6);
            boolean booleanValue = (Boolean) showActionDialog.getValue();
            composer.startReplaceGroup(2052295692);
            // The action handler takes the scope, song list, playlist and player connection, and
            // is rebuilt when any of those instances changes.
            boolean actionInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(list) | composer.changedInstance(playlist)
                    | composer.changedInstance(playerConnection);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                PlaylistLambda playlistLambda = new PlaylistLambda(coroutineScope, list, playlist, playerConnection, 12);
                composer.updateRememberedValue(playlistLambda);
                actionValue = playlistLambda;
            }
            Callback onAction = (Callback) actionValue;
            boolean actionStateChanged = ComposerUtils.nextGroupChanged(composer, false, 2052313344, showActionDialog);
            Object actionDismissValue = composer.rememberedValue();
            if (actionStateChanged || actionDismissValue == empty) {
                actionDismissValue = new StateAction(showActionDialog, 25);
                composer.updateRememberedValue(actionDismissValue);
            }
            Action onActionDismiss = (Action) actionDismissValue;
            composer.end(false);
            // The action sheet's visibility is read from showActionDialog during this pass, so
            // toggling the state recomposes the sheet.
            PlayerHelpers.actionSheet(booleanValue, null, onAction, onActionDismiss, composer, 0);
            boolean booleanValue2 = (Boolean) showSongDialog.getValue();
            composer.startReplaceGroup(2052318788);
            boolean songInvalid = composer.changedInstance(list) | composer.changedInstance(databaseQuery) | composer.changedInstance(coroutineScope);
            Object songValue = composer.rememberedValue();
            if (songInvalid || songValue == empty) {
                songValue = new PlaylistSuspend(list, databaseQuery, coroutineScope, null);
                composer.updateRememberedValue(songValue);
            }
            CoroutineScope onGetSong = (CoroutineScope) songValue;
            boolean songStateChanged = ComposerUtils.nextGroupChanged(composer, false, 2052339151, showSongDialog);
            Object songDismissValue = composer.rememberedValue();
            if (songStateChanged || songDismissValue == empty) {
                songDismissValue = new StateAction(showSongDialog, 26);
                composer.updateRememberedValue(songDismissValue);
            }
            Action onSongDismiss = (Action) songDismissValue;
            composer.end(false);
            // Passing 0 for changed makes SongDialog compare every slot itself. Passing 6 for
            // defaults sets bits 2 and 4, so option becomes false and the initial text null.
            SongDialog(booleanValue2, false, null, onGetSong, onSongDismiss, composer, 0, 6);
            composer.startReplaceGroup(2052341389);
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                // An int state starting at 1 is shared by PlaylistTracker, which updates it from
                // the repository, and by the list content that reads it.
                countValue = ComposeHelper.mutableIntStateOf(1);
                composer.updateRememberedValue(countValue);
            }
            MutableInt mutableIntState = (MutableInt) countValue;
            composer.end(false);
            composer.startReplaceGroup(2052345033);
            boolean trackerInvalid = composer.changedInstance(list) | composer.changedInstance(playlistRepository);
            Object trackerValue = composer.rememberedValue();
            if (trackerInvalid || trackerValue == empty) {
                trackerValue = new PlaylistTracker(list, playlistRepository, mutableIntState, null);
                composer.updateRememberedValue(trackerValue);
            }
            CoroutineScope trackerEffect = (CoroutineScope) trackerValue;
            composer.end(false);
            // The tracker effect is keyed on the song list, so a different list restarts it with
            // the new songs.
            ComposeHelper.LaunchedEffect(composer, trackerEffect, list);
            composer.startReplaceGroup(2052368057);
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ComposeHelper.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState showDeleteDialog = (MutableState) deleteValue;
            // The delete confirmation is composed only while showDeleteDialog holds true, and its
            // text content receives the list and context.
            if ((Boolean) ComposerUtils.nextGroupState(composer, false, 2052371007, showDeleteDialog)) {
                composer.startReplaceGroup(2052372239);
                Object deleteDismissValue = composer.rememberedValue();
                if (deleteDismissValue == empty) {
                    deleteDismissValue = new StateAction(showDeleteDialog, 27);
                    composer.updateRememberedValue(deleteDismissValue);
                }
                Action onDeleteDismiss = (Action) deleteDismissValue;
                composer.end(false);
                DialogComposables.alertDialog(onDeleteDismiss, null, null, null,
                        ComposableLambdas.rememberComposableLambda(composer, 1603594001, new ContentTextLambda(list, context, showDeleteDialog, 10)),
                        ComposableLambdas.rememberComposableLambda(composer, -1403830086, new TitleLambda(8, playlist)), composer, 221190, 14);
            }
            composer.end(false);
            PlaylistItems.playlistItem(playlist, null, null, false, null, false, false,
                    ComposableLambdas.rememberComposableLambda(composer, 509803300, new ContentLambda(playlist, playlistState, databaseQuery, coroutineScope, list)),
                    composer, dirtyAll & 0xe | 0xc00000, 126);
            SurfaceCompat.divider(null, 0.0F, 0L, composer, 0, 7);
            float padding = 8;
            composer.startReplaceGroup(-282936756);
            WeakHashMap viewInsets = ThemeConfig.viewInsets;
            ThemeConfig themeConfig = ThemeProvider.current(composer);
            composer.end(false);
            // Bottom padding is the navigation-bar inset plus 8; for example, a 24 inset gives 32,
            // so the last item clears the system bar.
            float bottomPadding = ModifierFactory.asPaddingValues(themeConfig.navigationBars, composer).bottom() + padding;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, bottomPadding);
            composer.startReplaceGroup(2052513880);
            // (dirtyAll & 0x1c00) == 2048 means the onDismiss slot reported changed. Every other
            // input captured by the list content is compared here too.
            boolean listInvalid = composer.changedInstance(playlist) | composer.changedInstance(playerConnection) | composer.changedInstance(list)
                    | (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(coroutineScope) | composer.changed(showActionDialog)
                    | composer.changed(showSongDialog) | composer.changedInstance(context);
            Object listValue = composer.rememberedValue();
            if (listInvalid || listValue == empty) {
                DialogContentLambda listContent = new DialogContentLambda(playlist, list, playerConnection, onDismiss, coroutineScope,
                        showActionDialog, showSongDialog, mutableIntState, showDeleteDialog, context);
                composer.updateRememberedValue(listContent);
                listValue = listContent;
            }
            Callback itemsContent = (Callback) listValue;
            composer.end(false);
            MenuComponents.lazyList(null, contentPadding, itemsContent, composer, 0);
        }
        KeyObject updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-run block for the normal path; the last argument differs from the early-return
            // block (1 instead of 0).
            updateScope.block = new PlaylistSheetBlock(playlist, list, coroutineScope, onDismiss, changed, defaults, 1);
        }
    }

    /**
     * Wraps block in an EffectBlock and runs it inside the gesture scope, returning whatever the
     * scope returns for the given continuation, including a suspension marker.
     */
    public static final Object launchAction(GestureScope gestureScope, CoroutineScope block, Continuation continuation) {
        return gestureScope.runScope(new EffectBlock(block, null), continuation);
    }

    /**
     * Unwraps component managers recursively until a GeneratedComponent is reached, then casts it
     * to type; a wrong type fails the cast with ClassCastException. A null component fails both
     * instanceof tests, so component.getClass() throws NullPointerException.
     */
    public static Object resolveComponent(Object component, Class type) {
        if (component instanceof GeneratedComponent) {
            return type.cast(component);
        }
        if (component instanceof GeneratedComponentManager) {
            return resolveComponent(((GeneratedComponentManager) component).generatedComponent(), type);
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
    }

    /**
     * Adds scroll semantics to a lazy layout: item indexing, axis range, collection info, and
     * scroll actions when user scrolling is allowed. The semantics modifier is cached and rebuilt
     * only when one of four keys changes.
     */
    public static final Modifier scrollableContainer(Modifier modifier, StateHolder state, LazyLayoutInfo layoutInfo, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling, Composer composer) {
        composer.startReplaceGroup(1070136913);
        composer.startReplaceGroup(773894976);
        composer.startReplaceGroup(-492369756);
        // The coroutine scope is created once on the first pass and then reused; scroll actions
        // launch in it.
        Object scopeValue = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        Object scopeHolder = scopeValue == empty
                ? ComposerUtils.createScopeHolder(ComposeHelper.createCompositionCoroutineScope(composer), composer)
                : scopeValue;
        composer.end(false);
        ContextScope scope = ((ComposerValue) scopeHolder).coroutineScope;
        composer.end(false);
        Object[] keys = {state, layoutInfo, orientation, userScrollEnabled};
        composer.startReplaceGroup(-568225417);
        boolean invalid = false;
        // Uses a non-short-circuit OR so every key's changed call runs and records the key, even
        // after an earlier key has already marked a change.
        for (int index = 0; index < 4; index++) {
            invalid |= composer.changed(keys[index]);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == empty) {
            boolean vertical;
            // Any orientation other than Vertical is treated as horizontal.
            if (orientation == Orientation.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            OffsetLambda indexForKey = new OffsetLambda(7, state);
            // Both axis-range providers read from the same layout info, one built with 0 and one
            // with 1, and reverseScrolling is passed through unchanged.
            ScrollAxisRange axisRange = new ScrollAxisRange(new ListItemProvider(layoutInfo, 0), new ListItemProvider(layoutInfo, 1), reverseScrolling);
            // With user scrolling disabled, both scroll actions are null, so the semantics offer
            // no scroll operations.
            ItemContentType scrollBy = userScrollEnabled ? new ItemContentType(vertical, scope, layoutInfo) : null;
            ScrollToIndexLambda scrollToIndex = userScrollEnabled ? new ScrollToIndexLambda(state, scope, layoutInfo, 23) : null;
            CollectionInfo collectionInfo = layoutInfo.collectionInfo();
            value = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false,
                    new DraggableLambda(indexForKey, vertical, axisRange, scrollBy, scrollToIndex, collectionInfo));
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        // The cached semantics modifier is appended after the caller's modifier.
        Modifier result = modifier.then((Modifier) value);
        composer.end(false);
        return result;
    }

    /**
     * Emits the cues active at event index, lasting until the next event. With event times 1000
     * and 3000, index 0 emits its cues at 1000 with duration 2000. Nothing is emitted when no cues
     * are active or the gap to the next event is zero or negative. The last index with active cues
     * throws IllegalStateException.
     */
    public static void addItemSpans(Subtitle subtitle, int index, Consumer output) {
        long eventTime = subtitle.getEventTime(index);
        List cues = subtitle.getCues(eventTime);
        if (cues.isEmpty()) {
            return;
        }
        if (index != subtitle.getEventTimeCount() - 1) {
            long duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index);
            if (duration > 0) {
                output.accept(new CuesWithTiming(cues, eventTime, duration));
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * Reads everything left in the channel with Long.MAX_VALUE as the byte limit. It works only
     * for ByteBufferChannel; other channel types fail the cast.
     */
    public static Object readRemaining(ByteReadChannel channel, ContinuationFrame continuation) {
        return ((ByteBufferChannel) channel).readRemaining(Long.MAX_VALUE, continuation);
    }

    /**
     * Reads the configuration local and discards it so the caller recomposes on configuration
     * changes, then returns the current context's resources.
     */
    public static final Resources getResources2(Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources();
    }

    /**
     * Subtracts amount from both width and height, clamping each at 0; for example, a 100 by 30
     * size shrunk by 40 becomes 60 by 0.
     */
    public static final long shrinkSize(float amount, long size) {
        return SizeFactory.size(Math.max(0.0F, Sizes.width(size) - amount), Math.max(0.0F, Sizes.height(size) - amount));
    }

    /**
     * Runs block with the receiver and coroutine, turning any throwable into
     * CompletedExceptionally so it goes through the job's completion path. It returns the
     * suspension marker if the block suspended or the job still waits for children. A completed
     * job throws the failure's cause or returns the unboxed result.
     */
    public static final Object runCatchingSuspend(ScopeCoroutine coroutine, ScopeCoroutine receiver, CoroutineScope block) {
        try {
            Object result;
            try {
                // Checks that block takes exactly two arguments before invoking it with receiver
                // and coroutine.
                TypeChecks.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce hands the block's result, or its wrapped failure, to the job,
                // which decides the final state.
                Object state = coroutine.makeCompletingOnce(result);
                // Still suspended while waiting for children to complete
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    suspended = JobStates.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable th) {
            // Rethrows any throwable, checked ones included, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Emits subtitle cues starting at the anchor time. With outputAll set, it then also emits the
     * earlier events. Take events at 0, 1000, 2000 and 3000 and a start of 1500. The next index is
     * 2, the cues at 1500 go out from 1500 for 500, and index 2 goes out from 2000 for 1000. With
     * outputAll, index 0 then goes out from 0 for 1000, and the cues at 1500 go out from 1000 for
     * 500.
     */
    public static void addVisibleItems(Subtitle subtitle, ScrollAnchor scrollAnchor, Consumer output) {
        long startTime = scrollAnchor.startTime;
        int startIndex;
        // The start time -9223372036854775807 (Long.MIN_VALUE + 1) skips the search: every event
        // from index 0 is emitted and no partial first span is made.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // getNextEventTimeIndex returns the first event strictly after the start, or -1 when
            // there is none. -1 is mapped to the event count, so the main loop emits nothing.
            startIndex = subtitle.getNextEventTimeIndex(startTime);
            if (startIndex == -1) {
                startIndex = subtitle.getEventTimeCount();
            }
            // Steps back one index when an event falls exactly at the start time, so that event is
            // emitted whole rather than split.
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        // Cues already active at the start time are emitted first, cut to the start time
        boolean splitFirst;
        if (startTime != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
            List list = subtitle.getCues(startTime);
            long nextEventTime = subtitle.getEventTime(startIndex);
            if (!list.isEmpty()) {
                long start = scrollAnchor.startTime;
                // A partial span is emitted only when the start lies strictly before the next
                // event. When the start equals an event time, that event already covers it.
                if (start < nextEventTime) {
                    output.accept(new CuesWithTiming(list, start, nextEventTime - start));
                    splitFirst = true;
                } else {
                    splitFirst = false;
                }
            } else {
                splitFirst = false;
            }
        } else {
            splitFirst = false;
        }
        for (int index = startIndex; index < subtitle.getEventTimeCount(); index++) {
            addItemSpans(subtitle, index, output);
        }
        if (scrollAnchor.outputAll) {
            // After a split, startIndex steps back to the event that began before the start time.
            // That event's part after the start was emitted first, so the earlier loop stops
            // before it.
            if (splitFirst) {
                startIndex--;
            }
            for (int index = 0; index < startIndex; index++) {
                addItemSpans(subtitle, index, output);
            }
            if (splitFirst) {
                // The remaining part of the split event runs from its own event time up to the
                // start time, using the cues active at the start time.
                output.accept(new CuesWithTiming(subtitle.getCues(startTime), subtitle.getEventTime(startIndex),
                        startTime - subtitle.getEventTime(startIndex)));
            }
        }
    }

    /**
     * Casts to the caller-inferred type parameter so a checked Throwable can be thrown from a
     * method that declares no checked exceptions. The RuntimeException return type lets callers
     * write throw for flow analysis, but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
