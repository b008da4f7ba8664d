/*
 * Holds twelve composable bodies behind one three-argument function: kind chooses which body runs,
 * and captured supplies its single value, cast to the type that body expects. The bodies draw a
 * dialog message from a playlist name or a queue title, a percent label with a slider, a scrim
 * with back handling, album status icons fed by two launched effects, plain or aligned text, a
 * menu icon with a state-driven alpha, and sticky headers for labels or date groups. Every body
 * first checks its receiver argument for null. Most bodies skip their content when the flags
 * masked with 17 equal 16 and the composer reports skipping; kinds 3 and 5 have no such check and
 * compose on every call. Callbacks kept in the composer's remembered slots are rebuilt only when
 * the slot is empty or a value they depend on has changed.
 */
package app.ui2;

import app.di.DependencyLocals;

import app.scan.ui.SliderCallback;

import app.ui.ScreenStateAction;

import app.ui3.ItemCountEffect;
import app.ui3.ItemLoadEffect;
import app.ui3.ScreenState;
import app.ui3.ScreenStateEffect;
import app.ui3.StatusIcons;

import text.TextStyle;

import material.Dimensions;
import material.DimensionsLocal;
import material.IconCompat;
import material.SliderCompat;
import material.TextCompat;
import material.ThemeColors;
import material.ThemeLocal;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerGroupKey;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ProgressState;
import runtime.ReadableState;
import runtime.SkippableUpdater;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.List;

import foundation.ColumnScope;
import foundation.DialogScope;
import foundation.GridItemScope;
import foundation.LayoutDefaults;
import foundation.RowPolicies;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import composables.ComposableBlock;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;

import app.ui.menu.PlayerUiUtils;
import app.ui.compose2.ComposeHelpers;
import app.db.query.DatabaseQuery;
import app.innertube.serializers.QueueItem;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import intrinsics.Intrinsics;

import resources.PlayerHelpers;

import icons.CursorQueryUtil;

import player.PlayerBinder;

import composeutil.ComposerUtils;

import lang.Unit;

import collections.EmptyList;

import ranges.FloatRange;

import animation.VisibilityScope;

import app.db.entities.Album;
import entities.AlbumEntry;
import app.db.entities.Playlist2;

import listing.LabelItem;
import listing.StickyLabel;

import widgets.AppText;

import model.DateHeader;
import model.HeaderKind;
import model.HeaderValue;

import activity.BackHandlers;

import input.PointerInputCompat;

import graphics.ColorCompanion;
import graphics.ShapeCompat;

import style.TextAlign;

/**
 * Kind and captured must agree: each case casts captured without checking it, so a wrong pairing
 * fails with ClassCastException when the body runs, not at construction.
 */
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Any kind outside 0 to 10 falls through to the default body, which expects captured to be
        // a String.
        switch (kind) {
            case 0: {
                DialogScope dialogScope = (DialogScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$DefaultDialog", dialogScope);
                // Worked example of the skip test: flags 16 gives 16 & 17 = 16, so the text is
                // skipped if the composer is skipping. Flags 17 gives 17 and flags 0 gives 0, so
                // in both of those cases the text is composed.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    int stringRes1 = 2131493161;
                    Object[] args1 = new Object[1];
                    // The playlist name fills the single format argument of the string resource,
                    // so captured must be a Playlist2.
                    args1[0] = ((Playlist2) this.captured).name;
                    String text1 = PlayerHelpers.stringResource(stringRes1, args1, composer);
                    ModifierCompanion modItem1 = ModifierCompanion.INSTANCE;
                    TextStyle bodyStyle1 = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                    TextCompat.text(text1, androidx.compose.foundation.layout.a_2.j(modItem1, 18, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle1, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$item", (androidx.compose.foundation.lazy.a_2) obj1);
                Composer composer = (Composer) obj2;
                // Same skip test as kind 0, applied to a lazy-list item; captured must be a
                // LabelItem.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    AppText.text(((LabelItem) this.captured).label, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DialogScope dialogScope = (DialogScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ActionPromptDialog", dialogScope);
                // This body draws a fixed explanation line, then a row holding the current
                // percentage and a slider bound to the same ProgressState.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    String text2 = "The minimum amount of a song that must be played before it is considered \"played\"";
                    LocalKey themeLocal = ThemeLocal.INSTANCE;
                    TextStyle titleStyle1 = ((ThemeColors) composer.consume(themeLocal)).titleStyle;
                    ModifierCompanion modItem2 = ModifierCompanion.INSTANCE;
                    int padding1 = 4;
                    Modifier paddedText = androidx.compose.foundation.layout.a_2.j(modItem2, padding1, 0.0f, 2);
                    TextCompat.text(text2, paddedText, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle1, composer, 54, 0, 65532);
                    Vertical centerVert1 = Alignment.CenterVertically;
                    float weight1 = 1.0f;
                    // The row is given a weight of 1 through this modifier. Its content is the
                    // percent label followed by the slider, in that order.
                    Modifier weighted = androidx.compose.foundation.layout.c_2.d(modItem2, weight1);
                    // Row layout: label and slider side by side
                    composer.startGroup(693286680);
                    MeasurePolicy rowMeas1 = RowPolicies.rowMeasurePolicy(LayoutDefaults.INSTANCE, centerVert1, composer);
                    composer.startGroup(-1323940314);
                    int compHash1 = composer.compositeKeyHash;
                    ComposerGroupKey groupKey1 = composer.currentCompositionKey();
                    NodeFactory factory1 = UiNodeCompanion.CONSTRUCTOR;
                    ComposableBlock materializer1 = LayoutMaterializer.materializerOf(weighted);
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused and its values updated below.
                    if (composer.inserting) {
                        composer.createNode(factory1);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.setNodeValue(composer, UiNodeCompanion.MEASURE_POLICY, rowMeas1);
                    ComposeHelper.setNodeValue(composer, UiNodeCompanion.COMPOSITION_KEY, groupKey1);
                    NodeSetter compositeKeySetter1 = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written on first insertion, or again when the
                    // value remembered in this slot differs from the current hash. This avoids
                    // rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.equal(composer.rememberedValue(), compHash1)) {
                        ComposerUtils.updateCompositeKeyHash(compHash1, composer, compHash1, compositeKeySetter1);
                    }
                    ComposerUtils.invokeMaterializer(0, materializer1, new SkippableUpdater(composer), composer, 2058660585);
                    ProgressState stateHolder1 = (ProgressState) this.captured;
                    // The label is the progress value concatenated with a percent sign, exactly as
                    // getProgress returns it, with no rounding or formatting.
                    String progressText = stateHolder1.getProgress() + "%";
                    TextStyle labelStyle1 = ((ThemeColors) composer.consume(themeLocal)).labelStyle;
                    Modifier paddedLeft = androidx.compose.foundation.layout.a_2.j(modItem2, 8, 0.0f, 2);
                    TextCompat.text(progressText, paddedLeft, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle1, composer, 48, 0, 65532);
                    float currentProgress = stateHolder1.getProgress();
                    composer.startGroup(-373691229);
                    Object sliderCb = composer.rememberedValue();
                    // The slider callback is created only when the slot is empty. Later
                    // recompositions keep the same SliderCallback bound to the first ProgressState
                    // seen, even if captured changes.
                    if (sliderCb == ComposerCompanion.EMPTY) {
                        sliderCb = new SliderCallback(0, stateHolder1);
                        composer.updateRememberedValue(sliderCb);
                    }
                    Function1 sliderCallback1 = (Function1) sliderCb;
                    composer.endGroup(false);
                    // The slider's range is 0 to 100, matching the percent shown in the label.
                    SliderCompat.slider(currentProgress, sliderCallback1, null, false, new FloatRange(0.0f, 100.0f), 0, null, null, null, composer, 48, 492);
                    // Closes the row layout opened by the groups and node above; these start and
                    // end calls must stay paired, or the composer's group structure breaks.
                    ComposerUtils.endRowLayout(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VisibilityScope visScope = (VisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visScope);
                // This body has no skip check and runs on every call; captured must be a
                // ScreenState.
                composer.startGroup(1220833794);
                ScreenState state1 = (ScreenState) this.captured;
                // The back callback is rebuilt when the ScreenState instance differs from the
                // previous composition or nothing has been remembered yet. The next group uses the
                // same rule for the pointer effect.
                boolean shouldUpdateBack = composer.changed(state1);
                Object backCb = composer.rememberedValue();
                Object emptyMarker1 = ComposerCompanion.EMPTY;
                if (shouldUpdateBack || backCb == emptyMarker1) {
                    backCb = new ScreenStateAction(12, state1);
                    composer.updateRememberedValue(backCb);
                }
                Function0 backCallback1 = (Function0) backCb;
                composer.endGroup(false);
                BackHandlers.BackHandler(false, backCallback1, composer, 0, 1);
                ModifierCompanion modItem3 = ModifierCompanion.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
                composer.startGroup(1220837876);
                boolean shouldUpdateEffect = composer.changed(state1);
                Object effectCb = composer.rememberedValue();
                // The effect is created with a null final argument and kept until the state
                // changes.
                if (shouldUpdateEffect || effectCb == emptyMarker1) {
                    effectCb = new ScreenStateEffect(state1, null);
                    composer.updateRememberedValue(effectCb);
                }
                Function2 backEffect1 = (Function2) effectCb;
                composer.endGroup(false);
                // The pointer-input block is keyed on Unit. The effect it runs is the remembered
                // ScreenStateEffect built above.
                Modifier backBox = PointerInputCompat.pointerInput(modItem3, unit1, backEffect1);
                Dimensions dims11 = (Dimensions) composer.consume(DimensionsLocal.INSTANCE);
                // The scrim colour is taken from the current Dimensions with its alpha set to 0.5.
                long color1 = ColorCompanion.withAlpha(0.5f, dims11.scrimColor);
                ShapeCompat shape1 = ShapeCompat.INSTANCE;
                Modifier borderBg = androidx.compose.foundation.a_2.b(backBox, color1, shape1);
                Modifier alignMod = borderBg.then(androidx.compose.foundation.layout.c_2.c);
                ComposeHelpers.LayoutBox(composer, alignMod);
                return unit1;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("<this>", (ColumnScope) obj1);
                Composer composer = (Composer) obj2;
                Unit unit2 = Unit.INSTANCE;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The database and player are read from composition locals, so this body uses
                    // whatever DependencyLocals provides at that point in the tree.
                    DatabaseQuery dbQuery1 = (DatabaseQuery) composer.consume(DependencyLocals.DATABASE);
                    PlayerBinder playerBinder1 = (PlayerBinder) composer.consume(DependencyLocals.PLAYER);
                    composer.startGroup(823338802);
                    Object itemsState1 = composer.rememberedValue();
                    Object emptyMarker2 = ComposerCompanion.EMPTY;
                    EmptyMarker statePolicy = EmptyMarker.NEVER_EQUAL;
                    // The item list starts as an empty list in a remembered state; that same state
                    // object is handed to both effects below.
                    if (itemsState1 == emptyMarker2) {
                        itemsState1 = ComposeHelper.mutableStateOf(EmptyList.INSTANCE, statePolicy);
                        composer.updateRememberedValue(itemsState1);
                    }
                    MutableState itemsMS1 = (MutableState) itemsState1;
                    composer.endGroup(false);
                    composer.startGroup(823341944);
                    boolean dbChanged = composer.changedInstance(dbQuery1);
                    AlbumEntry albumEntry1 = (AlbumEntry) this.captured;
                    // The bitwise | makes both change checks run every time, so the composer
                    // compares both the database instance and the album entry. The load effect is
                    // rebuilt when either one differs.
                    boolean shouldUpdateItemLoad = dbChanged | composer.changed(albumEntry1);
                    Object itemLoadCb = composer.rememberedValue();
                    if (shouldUpdateItemLoad || itemLoadCb == emptyMarker2) {
                        itemLoadCb = new ItemLoadEffect(dbQuery1, albumEntry1, itemsMS1, null);
                        composer.updateRememberedValue(itemLoadCb);
                    }
                    Function2 itemLoadEffect1 = (Function2) itemLoadCb;
                    composer.endGroup(false);
                    // This effect is launched with Unit as its key.
                    ComposeHelper.launchedEffect(composer, itemLoadEffect1, unit2);
                    composer.startGroup(823346231);
                    Object countState1 = composer.rememberedValue();
                    if (countState1 == emptyMarker2) {
                        // The count state starts at 1 and keeps that value until something writes
                        // to it.
                        countState1 = ComposeHelper.mutableStateOf(1, statePolicy);
                        composer.updateRememberedValue(countState1);
                    }
                    MutableState countMS1 = (MutableState) countState1;
                    composer.endGroup(false);
                    // The list is read here, and then passed as the key of the count effect.
                    List items1 = (List) itemsMS1.getValue();
                    composer.startGroup(823349937);
                    // The count effect is rebuilt only when the player binder instance changes; it
                    // receives both the item state and the count state.
                    boolean shouldUpdateCount = composer.changedInstance(playerBinder1);
                    Object countCb = composer.rememberedValue();
                    if (shouldUpdateCount || countCb == emptyMarker2) {
                        countCb = new ItemCountEffect(playerBinder1, itemsMS1, countMS1, null);
                        composer.updateRememberedValue(countCb);
                    }
                    Function2 countEffect1 = (Function2) countCb;
                    composer.endGroup(false);
                    ComposeHelper.launchedEffect(composer, countEffect1, items1);
                    composer.startGroup(823365245);
                    Album album1 = albumEntry1.album;
                    StatusIcons icons1 = StatusIcons.INSTANCE;
                    // The tinted icon (the liked heart) is drawn only when the album is bookmarked;
                    // otherwise just the status icon shows.
                    if (album1.bookmarkedAt != null) {
                        icons1.renderTintedIcon(6, composer);
                    }
                    composer.endGroup(false);
                    // The status icon is drawn on every composition with the count's current
                    // value, whether or not the tinted icon was drawn.
                    icons1.renderStatusIcon(((Number) countMS1.getValue()).intValue(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 5: {
                VisibilityScope visScope = (VisibilityScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visScope);
                // captured must be an Integer and is shown as its decimal string, so 7 is drawn as
                // "7". There is no skip check in this body.
                String text3 = ((Integer) this.captured).toString();
                TextStyle captionStyle1 = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).captionStyle;
                TextCompat.text(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle1, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 6: {
                GridItemScope gridScope = (GridItemScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$GridMenuItem", gridScope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // captured is a readable state holding a number. Its current value is read
                    // during composition and passed on as alpha1, so a change to the state redraws
                    // the icon with the new value.
                    float alpha1 = ((Number) ((ReadableState) this.captured).getValue()).floatValue();
                    Modifier alphaModifier1 = androidx.compose.ui.graphics.a_2.b(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, alpha1, null, false, 130815);
                    IconCompat.icon(CursorQueryUtil.menuIcon(), null, alphaModifier1, 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("$this$item", (androidx.compose.foundation.lazy.a_2) obj1);
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // The message comes from the Context's resources, not through the composer.
                    // The check on the next line rejects a null result.
                    Context context1 = (Context) this.captured;
                    int emptyRes1 = 2131493039;
                    final String emptyMsg = context1.getString(emptyRes1);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", emptyMsg);
                    ModifierCompanion modItem4 = ModifierCompanion.INSTANCE;
                    float fillFraction1 = 1.0f;
                    // The text gets a weight of 1 and an explicit TextAlign value.
                    Modifier weightMod1 = androidx.compose.foundation.layout.c_2.d(modItem4, fillFraction1);
                    TextAlign textAlign1 = new TextAlign(3);
                    TextCompat.text(emptyMsg, weightMod1, 0L, 0L, null, null, null, 0L, null, textAlign1, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DialogScope dialogScope = (DialogScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$DefaultDialog", dialogScope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    int stringRes2 = 2131493161;
                    Object[] args2 = new Object[1];
                    args2[0] = ((QueueItem) this.captured).title;
                    String text4 = PlayerHelpers.stringResource(stringRes2, args2, composer);
                    ModifierCompanion modItem5 = ModifierCompanion.INSTANCE;
                    TextStyle bodyStyle2 = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                    TextCompat.text(text4, androidx.compose.foundation.layout.a_2.j(modItem5, 18, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter("$this$stickyHeader", (androidx.compose.foundation.lazy.a_2) obj1);
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // captured must be a StickyLabel. Its label is drawn with a weight-1 modifier,
                    // and the background comes from stickyPadding in the current Dimensions.
                    AppText.text(((StickyLabel) this.captured).label, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), ((Dimensions) composer.consume(DimensionsLocal.INSTANCE)).stickyPadding, ShapeCompat.INSTANCE), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("$this$stickyHeader", (androidx.compose.foundation.lazy.a_2) obj1);
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // captured must be a HeaderValue, which is compared by equals against the four
                    // fixed header kinds in turn.
                    HeaderValue headerVal = (HeaderValue) this.captured;
                    String headerLabel1;
                    // Each fixed kind maps to its own string resource, read inside its own group.
                    if (Intrinsics.equal(headerVal, HeaderKind.TODAY)) {
                        headerLabel1 = PlayerUiUtils.groupedString(composer, 1538949037, 2131493238, composer, false);
                    } else if (Intrinsics.equal(headerVal, HeaderKind.RECENT)) {
                        headerLabel1 = PlayerUiUtils.groupedString(composer, 1538951601, 2131493247, composer, false);
                    } else if (Intrinsics.equal(headerVal, HeaderKind.WEEK)) {
                        headerLabel1 = PlayerUiUtils.groupedString(composer, 1538954257, 2131493237, composer, false);
                    } else if (Intrinsics.equal(headerVal, HeaderKind.OLDER)) {
                        headerLabel1 = PlayerUiUtils.groupedString(composer, 1538956913, 2131493023, composer, false);
                    } else {
                        // A value that is neither one of the four kinds nor a DateHeader ends
                        // composition with the error built by composeError. A new header kind
                        // therefore needs its own branch here.
                        if (!(headerVal instanceof DateHeader)) {
                            throw ComposerUtils.composeError(1538947499, composer, false);
                        }
                        composer.startGroup(1538959997);
                        composer.endGroup(false);
                        // A DateHeader is shown as its four-digit year, a slash and its two-digit
                        // month, so all dates in one month share one header text.
                        headerLabel1 = ((DateHeader) headerVal).date.format(DateTimeFormatter.ofPattern("yyyy/MM"));
                    }
                    Intrinsics.checkNotNull(headerLabel1);
                    // The label is drawn the same way as kind 9, but the background uses
                    // headerPadding from Dimensions.
                    AppText.text(headerLabel1, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), ((Dimensions) composer.consume(DimensionsLocal.INSTANCE)).headerPadding, ShapeCompat.INSTANCE), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$item", (androidx.compose.foundation.lazy.a_2) obj1);
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // captured must be a String and is drawn with default parameters.
                    AppText.text((String) this.captured, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
