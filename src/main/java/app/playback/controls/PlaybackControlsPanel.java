/*
 * Builds, inside a column scope, the controls for one media item: a title with clickable artist
 * names beside like and more buttons, a seek slider with position and duration labels, and a row
 * of shuffle, previous, play/pause, next and repeat-mode buttons. The class is a four-argument
 * composable lambda. All player and UI state comes in through constructor fields, and invoke reads
 * those fields again on every recomposition. Each click handler is cached in the composer's
 * remembered slots and rebuilt only when the objects it captures report a change. Layout nodes are
 * opened and closed by hand, so the nesting of start and end calls mirrors the visual tree and
 * must keep this order on every pass.
 */
package app.playback.controls;

import app.ui.StateActionFunction;

import app.ui2.ActionRunner;
import app.ui2.ListLoader;

import app.ui3.ScreenState;
import app.ui3.SwipeToDismissState;

import app.ui.menu.ActionLambda;

import app.ui.compose2.ComposeHelpers;
import app.ui.compose2.ImageHelpers;

import media.PlayerHolder;

import navigation.NavController;

import app.font.FontWeight;

import material.SliderCompat;
import material.SurfaceCompat;
import material.TextCompat;
import material.ThemeColors;
import material.ThemeLocal;

import runtime.CompositionLocal;
import runtime.ComposeHelper;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerGroupKey;
import runtime.EmptyMarker;
import runtime.LongState;
import runtime.MutableState;
import runtime.State;

import uicore.Alignment;
import uicore.ContentAlignment;
import androidx.compose.ui.Modifier;
import uicore.ModifierChain;
import uicore.VerticalAlignment;

import layout.Arrangement;
import layout.ColumnDefaults;
import layout.HorizontalArrangement;
import layout.LayoutCompat;
import layout.RowDefaults;
import layout.ScopeReceiver;
import layout.SpacedArrangement;

import composable.ComposableBlock;

import collections.FloatListFactory;

import defaulticons.DefaultIcons;

import core.Unit;

import icons.IconSource;

import mediaicons.PlaybackIcons;

import shape.DensityUtils;

import actions.PlayerActionLambda;

import composeutil.ComposerUtils;

import buttons.IconFactory;

import checks.Callback;
import checks.EqualityUtils;

import functions.FourArgFunction;
import functions.OneArgFunction;
import functions.ZeroArgAction;

import vector.ImageVectorBuilder;

import drawing.CursorCloser;

import theme.Dimens;

import ranges.FloatRange;

import utils.ColumnIndexUtil;

import app.db.entities.Song;
import app.db.entities.SongWithRelations;

import animation.AnimationHelper;
import animation.AnimationSpecs;
import animation.Easings;

import measure.LayoutNodeFactory;
import measure.MeasurePolicy;

import app.models.ArtistRef;
import model.MediaItemEntry;
import app.models.QueuePlayState;

import connection.PlayerConnection;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import node.UiNodeSetters;

import text.TextStyle;

import graphics.BlendModeFactory;
import graphics.ColorFilter;
import graphics.ColorUtils;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.List;

/**
 * Implements FourArgFunction so a caller can pass it as column content that takes the media item,
 * the composer and change flags. The fields are captured once at construction and read afresh in
 * each invoke, so state changes appear through recomposition rather than by rebuilding the panel.
 */
public final class PlaybackControlsPanel implements FourArgFunction {
    /**
     * The player connection is the change key and capture for the like, slider-finish, shuffle and
     * play/pause actions. It also supplies the PlayerHolder used by the previous, next and mode
     * actions.
     */
    public final PlayerConnection viewModel;
    /**
     * Live playback position, shown on the slider and in the left label only while timeState holds
     * null.
     */
    public final LongState positionState;
    /**
     * Boolean state where true selects the pause icon and a roundness target of 24, and false
     * selects the play icon and 36.
     */
    public final MutableState playingState;
    /**
     * Navigation controller captured by the title, artist and more click actions, and checked as a
     * change key for each of them.
     */
    public final NavController playerActions;
    /**
     * Captured together with the navigator by the title, artist and more actions, so a new
     * instance invalidates those cached actions.
     */
    public final SwipeToDismissState playbackController;
    /**
     * Packed color used for the title, artist names, separators, time labels and the icon tint of
     * the lower control row.
     */
    public final long textColor;
    /**
     * Holds a SongWithRelations or null; only its song's liked flag is read, to pick the like
     * icon.
     */
    public final MutableState trackInfoState;
    public final ScreenState playerCallback;
    /**
     * Passed into the more-button action and checked as its change key; invoke never reads it
     * directly.
     */
    public final MutableState seekState;
    /**
     * Nullable Long holding a pending seek position; when it is non-null it overrides
     * positionState for both the slider and the left label.
     */
    public final MutableState timeState;
    /**
     * Track length; the value -9223372036854775807L is handled specially by the slider range and
     * by the right label.
     */
    public final LongState durationState;
    /**
     * Integer state: the value 4 selects the replay icon ahead of play/pause, and the state is
     * also captured by the play/pause click action.
     */
    public final MutableState repeatModeState;
    /**
     * Boolean read as the enabled argument of the previous button's icon.
     */
    public final MutableState shuffleState;
    /**
     * Boolean read as the enabled argument of the next button's icon.
     */
    public final MutableState mutedState;
    /**
     * Integer mode that must be 0, 1 or 2; it picks the repeat-mode icon and that icon's opacity.
     */
    public final MutableState playbackModeState;

    /**
     * Stores each argument as given, with no checks; textColor is a packed long color rather than
     * an object.
     */
    public PlaybackControlsPanel(
            PlayerConnection viewModel,
            LongState positionState, MutableState playingState, NavController playerActions,
            SwipeToDismissState playbackController, long textColor, MutableState trackInfoState, ScreenState playerCallback,
            MutableState seekState, MutableState timeState, LongState durationState, MutableState repeatModeState, MutableState shuffleState, MutableState mutedState, MutableState playbackModeState
    ) {
        this.viewModel = viewModel;
        this.positionState = positionState;
        this.playingState = playingState;
        this.playerActions = playerActions;
        this.playbackController = playbackController;
        this.textColor = textColor;
        this.trackInfoState = trackInfoState;
        this.playerCallback = playerCallback;
        this.seekState = seekState;
        this.timeState = timeState;
        this.durationState = durationState;
        this.repeatModeState = repeatModeState;
        this.shuffleState = shuffleState;
        this.mutedState = mutedState;
        this.playbackModeState = playbackModeState;
    }

    /**
     * Called by the column with its scope as receiver, the current MediaItemEntry as item, the
     * Composer, and an int of change flags. It skips the whole body when the item is unchanged and
     * the composer allows skipping. Otherwise it emits the three sections from top to bottom.
     */
    @Override
    public final Object invoke(Object receiver, Object item, Object composer, Object changed) {
        ScopeReceiver $this$Column = (ScopeReceiver) receiver;
        MediaItemEntry mediaMetadata = (MediaItemEntry) item;
        Composer composer2 = (Composer) composer;
        // In this int, the bits 16, 32 and 48 describe the item: 32 means changed, 16 means
        // unchanged, and 0 means the caller did not know.
        int i2 = ((Number) changed).intValue();
        EqualityUtils.checkParameter("<this>", $this$Column);
        EqualityUtils.checkParameter("mediaMetadata", mediaMetadata);
        // When the caller left the item bits at 0, the composer compares this instance with the
        // last one and sets 32 if it differs or 16 if not. For example, changed=128 with the same
        // item becomes 144.
        if ((i2 & 48) == 0) {
            i2 |= composer2.changedInstance(mediaMetadata) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128, so skipping needs 128 and 16 set and 1 clear. For
        // example, 144 can skip, while 160 (item changed) masks to 128 and recomposes. With
        // changed=0, bit 128 is never set, so no skip happens.
        if ((i2 & 145) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Animates a corner size toward 24 while playing and 36 while paused. The resulting State
        // is read later when clipping the play/pause button, so a change of play state eases the
        // shape instead of snapping it.
        State playPauseRoundness$delegate = AnimationHelper.animateFloat(((Boolean) this.playingState.getValue()).booleanValue() ? (float) 24 : 36, AnimationSpecs.tween(100, 0, Easings.Standard, 2), "playPauseRoundness", composer2, 384, 8);
        HorizontalArrangement start = Arrangement.Start;
        ModifierChain companion = ModifierChain.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), Dimens.PaddingSmall, 0.0f, 2);

        // Title and artists row
        composer2.startReplaceableGroup(693286680);
        VerticalAlignment top = Alignment.Top;
        // Every container below follows the same steps. Get a measure policy, open the key groups,
        // create the node on first insertion or reuse it, then set the measure policy and group
        // key. Update the modifier only when the remembered hash differs, then run the
        // materializer for the node's content.
        MeasurePolicy rowMeasurePolicy = RowDefaults.measurePolicy(start, top, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer2.compoundKeyHash;
        ComposerGroupKey groupKey = composer2.currentGroupKey();
        UiNodeCompanion.instance.getClass();
        NodeFactory constructor = UiNodeSetters.nodeFactory;
        ComposableBlock materializerOf = LayoutNodeFactory.create(columnModifier);
        composer2.startNode();
        // On first composition (inserting) a node is made from the factory; on later passes the
        // node already at this position is reused. This is why the order of emitted nodes must not
        // change between passes.
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
        ComposeHelper.set(composer2, measurePolicySetter, rowMeasurePolicy);
        NodeSetter densitySetter = UiNodeSetters.densitySetter;
        ComposeHelper.set(composer2, densitySetter, groupKey);
        NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
        // The modifier update is skipped when the remembered value equals the current compound key
        // hash, so it runs on insertion and whenever this position's key changes.
        if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposerUtils.updateNode(compoundKeyHash, composer2, compoundKeyHash, modifierSetter);
        }
        ComposerUtils.invokeBlock(0, materializerOf, new ComposeScope(composer2), composer2, 2058660585);
        composer2.startReplaceableGroup(693286680);
        // An inner row is nested in the outer one and built the same way, but with the bare
        // modifier chain; it holds the title box and the two button boxes.
        MeasurePolicy rowMeasurePolicy2 = RowDefaults.measurePolicy(start, top, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer2.compoundKeyHash;
        ComposerGroupKey groupKey2 = composer2.currentGroupKey();
        ComposableBlock materializerOf2 = LayoutNodeFactory.create(companion);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, measurePolicySetter, rowMeasurePolicy2);
        ComposeHelper.set(composer2, densitySetter, groupKey2);
        if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            ComposerUtils.updateNode(compoundKeyHash2, composer2, compoundKeyHash2, modifierSetter);
        }
        ComposerUtils.invokeBlock(0, materializerOf2, new ComposeScope(composer2), composer2, 2058660585);
        ColumnDefaults rowScope = ColumnDefaults.INSTANCE;
        // The title and artists box uses ColumnDefaults.fillWidth, the same modifier later given
        // to each button box of the control row.
        Modifier weightModifier = ColumnDefaults.fillWidth(rowScope, companion);
        composer2.startReplaceableGroup(733328855);
        ContentAlignment topStart = Alignment.TopStart;
        MeasurePolicy boxMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = composer2.compoundKeyHash;
        ComposerGroupKey groupKey3 = composer2.currentGroupKey();
        ComposableBlock materializerOf3 = LayoutNodeFactory.create(weightModifier);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, measurePolicySetter, boxMeasurePolicy);
        ComposeHelper.set(composer2, densitySetter, groupKey3);
        if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            ComposerUtils.updateNode(compoundKeyHash3, composer2, compoundKeyHash3, modifierSetter);
        }
        ComposerUtils.invokeBlock(0, materializerOf3, new ComposeScope(composer2), composer2, 2058660585);
        // Reading the theme through consume makes this composition depend on ThemeLocal.Colors, so
        // a theme change recomposes the title.
        TextStyle titleStyle = ((ThemeColors) composer2.consume(ThemeLocal.Colors)).titleStyle;
        FontWeight fontWeight = FontWeight.W700;
        Modifier titleBaseModifier = androidx.compose.foundation.b_2.a();
        // Whether the item has an album is passed to the title modifier alongside the click
        // action, but the action itself is built either way.
        boolean hasAlbum = mediaMetadata.album != null;
        composer2.startReplaceableGroup(-567579355);
        NavController navController = this.playerActions;
        boolean navChanged = composer2.changed(navController);
        // Masking with 112 isolates the item's change bits, and comparing with 32 tells whether
        // the item was reported changed. For example, i2=160 gives 32, which forces the title
        // action to be rebuilt.
        int metadataChangedBits = i2 & 112;
        boolean titleInvalid = navChanged | metadataChangedBits == 32;
        SwipeToDismissState swipeToDismissState = this.playbackController;
        boolean titleInvalid2 = titleInvalid | composer2.changedInstance(swipeToDismissState);
        Object rememberedTitleClick = composer2.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        // The cached action is reused unless the navigator, the item or the dismiss state changed,
        // or the slot still holds the Empty marker. In that case a new ActionLambda with tag 9 is
        // stored in the same slot.
        if (titleInvalid2 || rememberedTitleClick == empty) {
            rememberedTitleClick = new ActionLambda(navController, mediaMetadata, swipeToDismissState, 9);
            composer2.updateRememberedValue(rememberedTitleClick);
        }
        ZeroArgAction onTitleClick = (ZeroArgAction) rememberedTitleClick;
        // Closing the group straight after the remember step gives each cached action its own
        // keyed group, so its slot stays paired with the right action across passes.
        composer2.endReplaceGroup(false);
        Modifier titleModifier = androidx.compose.foundation.a_2.f(titleBaseModifier, hasAlbum, onTitleClick, 6);
        String title = mediaMetadata.title;
        long textColor = this.textColor;
        // Draws the title with the theme title style at weight W700 in textColor, using the
        // modifier that carries the title click.
        TextCompat.text(title, titleModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 196608, 3120, 55256);
        Modifier artistsModifier = androidx.compose.foundation.layout.a_2.f(25);
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy artistsMeasurePolicy = RowDefaults.measurePolicy(start, top, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = composer2.compoundKeyHash;
        ComposerGroupKey groupKey4 = composer2.currentGroupKey();
        ComposableBlock materializerOf4 = LayoutNodeFactory.create(artistsModifier);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, measurePolicySetter, artistsMeasurePolicy);
        ComposeHelper.set(composer2, densitySetter, groupKey4);
        if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            ComposerUtils.updateNode(compoundKeyHash4, composer2, compoundKeyHash4, modifierSetter);
        }
        ComposerUtils.invokeBlock(0, materializerOf4, new ComposeScope(composer2), composer2, 2058660585);
        composer2.startReplaceableGroup(-233869896);
        // Each artist gets its own text and its own cached click action; an empty list draws no
        // names and no separators.
        List artists = mediaMetadata.artists;
        int size = artists.size();
        for (int i3 = 0; i3 < size; i3++) {
            ArtistRef artistRef = (ArtistRef) artists.get(i3);
            String name = artistRef.name;
            CompositionLocal themeLocal = ThemeLocal.Colors;
            TextStyle bodyStyle = ((ThemeColors) composer2.consume(themeLocal)).bodyStyle;
            // Whether the artist has an id is passed, together with the action, to the same
            // modifier helper the title uses.
            boolean hasArtistId = artistRef.id != null;
            composer2.startReplaceableGroup(94479617);
            // Cached per loop iteration and keyed on the navigator, this artist instance and the
            // dismiss state. A new ActionLambda with tag 10 is stored when any of them changes.
            boolean artistInvalid = composer2.changed(navController) | composer2.changedInstance(artistRef) | composer2.changedInstance(swipeToDismissState);
            Object rememberedArtistClick = composer2.rememberedValue();
            if (artistInvalid || rememberedArtistClick == empty) {
                rememberedArtistClick = new ActionLambda(navController, artistRef, swipeToDismissState, 10);
                composer2.updateRememberedValue(rememberedArtistClick);
            }
            ZeroArgAction onArtistClick = (ZeroArgAction) rememberedArtistClick;
            composer2.endReplaceGroup(false);
            TextCompat.text(name, androidx.compose.foundation.a_2.f(companion, hasArtistId, onArtistClick, 6), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, bodyStyle, composer2, 0, 3072, 57336);
            composer2.startReplaceableGroup(-233848970);
            // Separator between artist names
            if (i3 != FloatListFactory.lastIndex(artists)) {
                TextCompat.text(", ", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeColors) composer2.consume(themeLocal)).bodyStyle, composer2, 6, 0, 65530);
            }
            composer2.endReplaceGroup(false);
        }
        // Closes the containers nested around the artists before the like and more boxes are added
        // to the inner row.
        ComposerUtils.finishGroup(composer2, false, false, true, false);
        ComposerUtils.finishGroup(composer2, false, false, true, false);
        composer2.endReplaceGroup(false);
        ComposeHelpers.LayoutBox(composer2, androidx.compose.foundation.layout.c_2.o(companion, 10));

        // Like button
        float boxPadding = 5;
        // The like and more boxes both use padding 5, size 36 and a clip of 24, but the more box
        // repeats these calls, so a size change must be made in both places.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(boxPadding);
        float buttonSize = 36;
        Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(paddedModifier, buttonSize);
        float cornerSize = 24;
        Modifier likeBoxModifier = androidx.compose.foundation.a_2.b(ColumnIndexUtil.clip(sizedModifier, DensityUtils.dp(cornerSize)), SurfaceCompat.colors(composer2).surface, ColorUtils.RectangleShape);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy likeBoxMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = composer2.compoundKeyHash;
        ComposerGroupKey groupKey5 = composer2.currentGroupKey();
        UiNodeCompanion.instance.getClass();
        NodeFactory constructor2 = UiNodeSetters.nodeFactory;
        ComposableBlock materializerOf5 = LayoutNodeFactory.create(likeBoxModifier);
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.measurePolicySetter, likeBoxMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.densitySetter, groupKey5);
        NodeSetter modifierSetter2 = UiNodeSetters.modifierSetter;
        if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
            ComposerUtils.updateNode(compoundKeyHash5, composer2, compoundKeyHash5, modifierSetter2);
        }
        ComposerUtils.invokeBlock(0, materializerOf5, new ComposeScope(composer2), composer2, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        SongWithRelations trackInfo = (SongWithRelations) this.trackInfoState.getValue();
        Song song;
        int likeIcon;
        // Liked is read through trackInfo and then its song, and either can be null. A null at
        // either step, or liked being false, selects the second resource id.
        if (trackInfo != null && (song = trackInfo.song) != null && song.liked) {
            likeIcon = 2131099654;
        } else {
            likeIcon = 2131099655;
        }
        // The like icon is tinted with the surface's onSurface color rather than textColor,
        // matching the more icon and the play/pause icon.
        long likeTint = SurfaceCompat.colors(composer2).onSurface;
        ContentAlignment center = Alignment.Center;
        Modifier likeIconModifier = androidx.compose.foundation.layout.c_2.l(boxScope.align(companion, center), cornerSize);
        composer2.startReplaceableGroup(-567505211);
        PlayerConnection playerConnection = this.viewModel;
        boolean connectionChanged = composer2.changed(playerConnection);
        Object rememberedLikeClick = composer2.rememberedValue();
        // Keyed only on the connection, so a PlayerActionLambda capturing it is created once and
        // reused while the connection instance stays the same.
        if (connectionChanged || rememberedLikeClick == empty) {
            rememberedLikeClick = new PlayerActionLambda(playerConnection);
            composer2.updateRememberedValue(rememberedLikeClick);
        }
        Callback onLikeClick = (Callback) rememberedLikeClick;
        composer2.endGroup();
        IconFactory.resourceIcon(likeIcon, likeIconModifier, likeTint, false, null, (ZeroArgAction) onLikeClick, composer2, 0);
        // These four closes end the like box in reverse of its opening: the content group, the
        // node, the key group, and then the outer replaceable group.
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        ComposeHelpers.LayoutBox(composer2, androidx.compose.foundation.layout.c_2.o(companion, 7));

        // More button
        Modifier moreBoxModifier = androidx.compose.foundation.a_2.c(ColumnIndexUtil.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.f(boxPadding),
                buttonSize), DensityUtils.dp(cornerSize)), SurfaceCompat.colors(composer2).surface);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy moreBoxMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        // From here on, the same node steps are written with getter calls (getCompositeKeyHash,
        // isInserting, getNodeFactory, getModifierSetter), in the same order as the field-based
        // form above.
        int compoundKeyHash6 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey6 = composer2.currentCompositeKey();
        NodeFactory constructor3 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf6 = LayoutNodeFactory.create(moreBoxModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor3);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), moreBoxMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey6);
        NodeSetter modifierSetter3 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
            ComposerUtils.updateNode(compoundKeyHash6, composer2, compoundKeyHash6, modifierSetter3);
        }
        materializerOf6.invoke(ComposeScope.wrap(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ImageVectorBuilder moreIcon = DefaultIcons.moreIcon();
        long moreTint = SurfaceCompat.colors(composer2).onSurface;
        Modifier moreIconModifier = boxScope.align(androidx.compose.foundation.layout.c_2.l(companion, cornerSize), center);
        composer2.startReplaceableGroup(-567478390);
        ScreenState screenState = this.playerCallback;
        // Rebuilt when the screen state, the item, the navigator, the dismiss state or seekState
        // changes; the ActionRunner with tag 13 captures all five.
        boolean moreInvalid = composer2.changedInstance(screenState) | metadataChangedBits == 32 | composer2.changed(navController) | composer2.changedInstance(swipeToDismissState);
        MutableState seekState = this.seekState;
        boolean moreInvalid2 = moreInvalid | composer2.changedInstance(seekState);
        Object rememberedMoreClick = composer2.rememberedValue();
        if (moreInvalid2 || rememberedMoreClick == empty) {
            ActionRunner actionRunner = new ActionRunner(13, seekState, screenState, mediaMetadata, navController, swipeToDismissState);
            composer2.updateRememberedValue(actionRunner);
            rememberedMoreClick = actionRunner;
        }
        ZeroArgAction onMoreClick = (ZeroArgAction) rememberedMoreClick;
        composer2.endGroup();
        IconFactory.icon(moreIcon, moreIconModifier, moreTint, false, null, onMoreClick, composer2, 0, 24);
        // This run of closes ends the more box, then the inner row, then the outer row. As a
        // result, the slider below is emitted as a sibling of the first row inside the column.
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();

        // Seek slider
        float rowSpacing = 12;
        // Adds a 12-unit gap before the slider; the same gap later separates the time labels from
        // the control row.
        ComposeHelpers.LayoutBox(composer2, androidx.compose.foundation.layout.c_2.f(companion, rowSpacing));
        MutableState timeState = this.timeState;
        Long seekPosition = (Long) timeState.getValue();
        LongState positionState = this.positionState;
        // While timeState is non-null, the slider follows it instead of the live position, so a
        // drag is not overwritten by position updates. The long is narrowed to float, which holds
        // integers exactly only up to 16777216.
        float sliderValue = seekPosition != null ? seekPosition.longValue() : positionState.getLongValue();
        LongState durationState = this.durationState;
        // -9223372036854775807L marks an unknown duration
        float sliderMax = durationState.getLongValue() == -9223372036854775807L ? 0.0f : durationState.getLongValue();
        FloatRange valueRange = new FloatRange(0.0f, sliderMax);
        float paddingSmall = Dimens.PaddingSmall;
        Modifier sliderModifier = androidx.compose.foundation.layout.a_2.j(companion, paddingSmall, 0.0f, 2);
        composer2.startReplaceableGroup(-811738352);
        Object rememberedValueChange = composer2.rememberedValue();
        // Remembered with no change keys, so the value-change handler is created once and keeps
        // the first timeState instance it captured.
        if (rememberedValueChange == empty) {
            rememberedValueChange = new StateActionFunction(timeState, 16);
            composer2.updateRememberedValue(rememberedValueChange);
        }
        OneArgFunction onValueChange = (OneArgFunction) rememberedValueChange;
        composer2.endGroup();
        composer2.startReplaceableGroup(-811734678);
        // The finish handler (ActionLambda tag 11) captures timeState, the connection and
        // positionState, but it is rebuilt only when the connection or positionState changes.
        boolean finishedInvalid = composer2.changed(playerConnection) | composer2.changedInstance(positionState);
        Object rememberedValueChangeFinished = composer2.rememberedValue();
        if (finishedInvalid || rememberedValueChangeFinished == empty) {
            rememberedValueChangeFinished = new ActionLambda(timeState, playerConnection, positionState, 11);
            composer2.updateRememberedValue(rememberedValueChangeFinished);
        }
        ZeroArgAction onValueChangeFinished = (ZeroArgAction) rememberedValueChangeFinished;
        composer2.endGroup();
        // Passes the value, both handlers and the computed range to the slider; the thumb and
        // track drawing come from shared lambdas in ListLambdas.
        SliderCompat.slider(sliderValue, onValueChange, sliderModifier, false, onValueChangeFinished, null, null, 0, ListLambdas.sliderThumb, ListLambdas.sliderTrack, valueRange, composer2, 905970096, 0, 232);

        // Position and duration labels
        SpacedArrangement spaceBetween = Arrangement.SpaceBetween;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion);
        float extraPadding = 4;
        // The labels are inset by the small padding plus 4, so they sit slightly inside the
        // slider's own horizontal inset.
        Modifier timeRowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, paddingSmall + extraPadding, 0.0f, 2);
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy timeRowMeasurePolicy = RowDefaults.measurePolicy(spaceBetween, centerVertically, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash7 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey7 = composer2.currentCompositeKey();
        NodeFactory constructor4 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf7 = LayoutNodeFactory.create(timeRowModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor4);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), timeRowMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey7);
        NodeSetter modifierSetter4 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
            ComposerUtils.updateNode(compoundKeyHash7, composer2, compoundKeyHash7, modifierSetter4);
        }
        ComposerUtils.invokeBlock(0, materializerOf7, ComposeScope.wrap(composer2), composer2, 2058660585);
        Long seekPosition2 = (Long) timeState.getValue();
        // Reads timeState again and makes the same choice as the slider, preferring the pending
        // seek and otherwise the live position, before formatting with formatDuration.
        String positionText = ColumnIndexUtil.formatDuration(seekPosition2 != null ? seekPosition2.longValue() : positionState.getLongValue());
        TextStyle timeStyle = SurfaceCompat.typography(composer2).bodySmall;
        long timeColor = this.textColor;
        TextCompat.text(positionText, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, timeStyle, composer2, 0, 3120,
                55290);
        // An unknown duration leaves the right label as an empty string, so SpaceBetween still
        // places the position label at the start.
        TextCompat.text(durationState.getLongValue() != -9223372036854775807L ? ColumnIndexUtil.formatDuration(Long.valueOf(durationState.getLongValue())) : "", null, timeColor, 0L, null, null,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, SurfaceCompat.typography(composer2).bodySmall, composer2, 0, 3120, 55290);
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();

        // Playback buttons row
        ComposeHelpers.LayoutBox(composer2, androidx.compose.foundation.layout.c_2.f(companion, rowSpacing));
        Modifier controlsRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion), paddingSmall,
                0.0f, 2);
        composer2.startReplaceableGroup(693286680);
        // The control row arranges from the start with its children centered vertically. Most
        // buttons sit in a fill-width box, and the play/pause box sits between two spacers of 8.
        MeasurePolicy controlsRowMeasurePolicy = RowDefaults.measurePolicy(Arrangement.Start, centerVertically, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash8 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey8 = composer2.currentCompositeKey();
        NodeFactory constructor5 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf8 = LayoutNodeFactory.create(controlsRowModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor5);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), controlsRowMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey8);
        NodeSetter modifierSetter5 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
            ComposerUtils.updateNode(compoundKeyHash8, composer2, compoundKeyHash8, modifierSetter5);
        }
        materializerOf8.invoke(ComposeScope.wrap(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // Shuffle comes from a flow collected as State rather than from a constructor field, so
        // this row recomposes whenever that flow emits.
        State shuffleEnabled = ComposeHelper.collectState(QueuePlayState.shuffleEnabledFlow(), composer2);
        Modifier shuffleBoxModifier = ColumnDefaults.fillWidth(rowScope, companion);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy shuffleBoxMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash9 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey9 = composer2.currentCompositeKey();
        NodeFactory constructor6 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf9 = LayoutNodeFactory.create(shuffleBoxModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor6);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), shuffleBoxMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey9);
        NodeSetter modifierSetter6 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash9))) {
            ComposerUtils.updateNode(compoundKeyHash9, composer2, compoundKeyHash9, modifierSetter6);
        }
        materializerOf9.invoke(ComposeScope.wrap(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ImageVectorBuilder shuffleIcon = IconSource.shuffleIcon();
        float smallButtonSize = 32;
        // The shuffle icon is drawn at full opacity when shuffle is enabled and at half when it is
        // not, at size 32 with an inset of 4.
        Modifier shuffleIconModifier = CursorCloser.alpha(boxScope.align(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.l(companion,
                smallButtonSize), extraPadding), center), ((Boolean) shuffleEnabled.getValue()).booleanValue() ? 1.0f : 0.5f);
        composer2.startReplaceableGroup(-27045297);
        boolean shuffleInvalid = composer2.changed(playerConnection);
        Object rememberedShuffleClick = composer2.rememberedValue();
        if (shuffleInvalid || rememberedShuffleClick == empty) {
            // A PlayerLambda with tag 3 captures the connection and is rebuilt only when the
            // connection changes.
            rememberedShuffleClick = new PlayerLambda(3, playerConnection);
            composer2.updateRememberedValue(rememberedShuffleClick);
        }
        ZeroArgAction onShuffleClick = (ZeroArgAction) rememberedShuffleClick;
        composer2.endGroup();
        long buttonTint = this.textColor;
        IconFactory.icon(shuffleIcon, shuffleIconModifier, buttonTint, false, null, onShuffleClick, composer2, 0, 24);
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        Modifier previousBoxModifier = ColumnDefaults.fillWidth(rowScope, companion);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy previousBoxMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash10 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey10 = composer2.currentCompositeKey();
        NodeFactory constructor7 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf10 = LayoutNodeFactory.create(previousBoxModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor7);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), previousBoxMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey10);
        NodeSetter modifierSetter7 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash10))) {
            ComposerUtils.updateNode(compoundKeyHash10, composer2, compoundKeyHash10, modifierSetter7);
        }
        materializerOf10.invoke(ComposeScope.wrap(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ImageVectorBuilder previousIcon = PlaybackIcons.skipPreviousIcon();
        boolean previousEnabled = (Boolean) this.shuffleState.getValue();
        Modifier previousIconModifier = boxScope.align(androidx.compose.foundation.layout.c_2.l(companion, smallButtonSize), center);
        // The previous, next and mode actions are keyed on the PlayerHolder fetched from the
        // connection on each pass, so a new holder instance rebuilds them (tags 22, 23 and 24).
        PlayerHolder playerHolder = playerConnection.getPlayerHolder();
        composer2.startReplaceableGroup(-27029039);
        boolean previousInvalid = composer2.changed(playerHolder);
        Object rememberedPreviousClick = composer2.rememberedValue();
        if (previousInvalid || rememberedPreviousClick == empty) {
            rememberedPreviousClick = new PlayerActionLambda(playerHolder, 22);
            composer2.updateRememberedValue(rememberedPreviousClick);
        }
        Callback onPreviousClick = (Callback) rememberedPreviousClick;
        composer2.endGroup();
        IconFactory.icon(previousIcon, previousIconModifier, buttonTint, previousEnabled, null, (ZeroArgAction) onPreviousClick, composer2, 0, 16);
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();

        // Play / pause button, its corner radius follows the animated roundness
        float controlSpacing = 8;
        ComposeHelpers.LayoutBox(composer2, androidx.compose.foundation.layout.c_2.o(companion, controlSpacing));
        // The clip radius reads the animated roundness, so the corners move between 36 and 24 as
        // playback stops or starts; the box itself has size 72.
        Modifier playPauseModifier = androidx.compose.foundation.a_2.c(ColumnIndexUtil.clip(androidx.compose.foundation.layout.c_2.l(companion, 72),
                DensityUtils.dp(((Number) playPauseRoundness$delegate.getValue()).floatValue())), SurfaceCompat.colors(composer2).surface);
        composer2.startReplaceableGroup(612051909);
        MutableState repeatModeState = this.repeatModeState;
        // Keyed on repeatModeState and the connection, both of which the ListLoader action with
        // tag 5 captures.
        boolean playPauseInvalid = composer2.changedInstance(repeatModeState) | composer2.changed(playerConnection);
        Object rememberedPlayPauseClick = composer2.rememberedValue();
        if (playPauseInvalid || rememberedPlayPauseClick == empty) {
            rememberedPlayPauseClick = new ListLoader(playerConnection, repeatModeState, 5);
            composer2.updateRememberedValue(rememberedPlayPauseClick);
        }
        ZeroArgAction onPlayPauseClick = (ZeroArgAction) rememberedPlayPauseClick;
        composer2.endGroup();
        Modifier playPauseButtonModifier = androidx.compose.foundation.a_2.f(playPauseModifier, false, onPlayPauseClick, 7);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy playPauseMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash11 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey11 = composer2.currentCompositeKey();
        NodeFactory constructor8 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf11 = LayoutNodeFactory.create(playPauseButtonModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor8);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), playPauseMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey11);
        NodeSetter modifierSetter8 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash11))) {
            ComposerUtils.updateNode(compoundKeyHash11, composer2, compoundKeyHash11, modifierSetter8);
        }
        ComposerUtils.invokeBlock(0, materializerOf11, ComposeScope.wrap(composer2), composer2, 2058660585);
        // Repeat mode 4 takes priority over the playing flag; otherwise the pause icon shows while
        // playing and the play icon shows when not.
        ImageVectorBuilder playPauseIcon = ((Number) repeatModeState.getValue()).intValue() == 4 ? CursorCloser.replayIcon()
                : ((Boolean) this.playingState.getValue()).booleanValue() ? CursorCloser.pauseIcon() : ColumnIndexUtil.playIcon();
        long playPauseTint = SurfaceCompat.colors(composer2).onSurface;
        // From SDK 29 the platform filter is built through BlendModeFactory; below that a
        // PorterDuffColorFilter is built from the ARGB color. Both paths receive the same tint and
        // mode value 5.
        ColorFilter tintFilter = new ColorFilter(playPauseTint, 5,
                Build.VERSION.SDK_INT >= 29 ? BlendModeFactory.INSTANCE.create(playPauseTint, 5)
                : new PorterDuffColorFilter(ColorUtils.toArgb(playPauseTint), ColorUtils.toPorterDuffMode(5)));
        // The icon is centered in the 72 box at size 36, with the tint applied through the color
        // filter rather than a tint argument.
        ImageHelpers.image(playPauseIcon, androidx.compose.foundation.layout.c_2.l(boxScope.align(companion, center), buttonSize), tintFilter, composer2, 48);
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        ComposeHelpers.LayoutBox(composer2, androidx.compose.foundation.layout.c_2.o(companion, controlSpacing));
        Modifier nextBoxModifier = ColumnDefaults.fillWidth(rowScope, companion);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy nextBoxMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash12 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey12 = composer2.currentCompositeKey();
        NodeFactory constructor9 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf12 = LayoutNodeFactory.create(nextBoxModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor9);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), nextBoxMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey12);
        NodeSetter modifierSetter9 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash12))) {
            ComposerUtils.updateNode(compoundKeyHash12, composer2, compoundKeyHash12, modifierSetter9);
        }
        materializerOf12.invoke(ComposeScope.wrap(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ImageVectorBuilder nextIcon = android.support.v4.media.session.b_2.C();
        boolean nextEnabled = (Boolean) this.mutedState.getValue();
        Modifier nextIconModifier = boxScope.align(androidx.compose.foundation.layout.c_2.l(companion, smallButtonSize), center);
        PlayerHolder playerHolder2 = playerConnection.getPlayerHolder();
        composer2.startReplaceableGroup(-26972115);
        boolean nextInvalid = composer2.changed(playerHolder2);
        Object rememberedNextClick = composer2.rememberedValue();
        if (nextInvalid || rememberedNextClick == empty) {
            rememberedNextClick = new PlayerActionLambda(playerHolder2, 23);
            composer2.updateRememberedValue(rememberedNextClick);
        }
        Callback onNextClick = (Callback) rememberedNextClick;
        composer2.endGroup();
        IconFactory.icon(nextIcon, nextIconModifier, buttonTint, nextEnabled, null, (ZeroArgAction) onNextClick, composer2, 0, 16);
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        Modifier repeatBoxModifier = ColumnDefaults.fillWidth(rowScope, companion);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy repeatBoxMeasurePolicy = LayoutCompat.measurePolicy(topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash13 = ComposeHelper.getCompositeKeyHash(composer2);
        ComposerGroupKey groupKey13 = composer2.currentCompositeKey();
        NodeFactory constructor10 = UiNodeSetters.getNodeFactory();
        ComposableBlock materializerOf13 = LayoutNodeFactory.create(repeatBoxModifier);
        composer2.startNode();
        if (composer2.isInserting()) {
            composer2.createNode(constructor10);
        } else {
            composer2.useNode();
        }
        ComposeHelper.set(composer2, UiNodeSetters.getMeasurePolicySetter(), repeatBoxMeasurePolicy);
        ComposeHelper.set(composer2, UiNodeSetters.getDensitySetter(), groupKey13);
        NodeSetter modifierSetter10 = UiNodeSetters.getModifierSetter();
        if (composer2.isInserting() || !EqualityUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash13))) {
            ComposerUtils.updateNode(compoundKeyHash13, composer2, compoundKeyHash13, modifierSetter10);
        }
        ComposerUtils.invokeBlock(0, materializerOf13, ComposeScope.wrap(composer2), composer2, 2058660585);
        State playbackMode = this.playbackModeState;
        int mode = ((Number) playbackMode.getValue()).intValue();
        ImageVectorBuilder modeIcon;
        // Modes 0 and 2 share an icon; mode 0 is drawn dimmed below
        if (mode != 0) {
            if (mode == 1) {
                modeIcon = PlaybackIcons.repeatOneIcon();
            } else {
                if (mode != 2) {
                    throw new IllegalStateException();
                }
                modeIcon = android.support.v4.media.session.b_2.B();
            }
        } else {
            modeIcon = android.support.v4.media.session.b_2.B();
        }
        // The mode icon is half opaque for mode 0 and fully opaque for modes 1 and 2.
        Modifier modeIconModifier = CursorCloser.alpha(boxScope.align(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.l(companion,
                smallButtonSize), extraPadding), center), ((Number) playbackMode.getValue()).intValue() == 0 ? 0.5f : 1.0f);
        PlayerHolder playerHolder3 = playerConnection.getPlayerHolder();
        composer2.startReplaceableGroup(-26945773);
        boolean modeInvalid = composer2.changed(playerHolder3);
        Object rememberedModeClick = composer2.rememberedValue();
        if (modeInvalid || rememberedModeClick == empty) {
            rememberedModeClick = new PlayerActionLambda(playerHolder3, 24);
            composer2.updateRememberedValue(rememberedModeClick);
        }
        Callback onModeClick = (Callback) rememberedModeClick;
        composer2.endGroup();
        IconFactory.icon(modeIcon, modeIconModifier, buttonTint, false, null, (ZeroArgAction) onModeClick, composer2, 0, 24);
        // These closes end the repeat box and then the control row, returning emission to the
        // enclosing column.
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        composer2.endGroup();
        composer2.endNode();
        composer2.endGroup();
        composer2.endGroup();
        // Returns Unit.INSTANCE, the same value as the skip path, because the function type
        // requires a result.
        return Unit.INSTANCE;
    }
}
