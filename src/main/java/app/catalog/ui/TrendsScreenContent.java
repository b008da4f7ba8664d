/*
 * Lays out the trends screen inside a box with constraints. A padded column holds a top inset
 * spacer, a row of two or three navigation buttons, an optional horizontal playlists grid, and
 * either the songs grid or an empty-state text. It then adds an optional row section and an
 * optional grid section from sectionsState, and a bottom spacer, with a floating shuffle button
 * over the column. Each list's content lambda and each click action is remembered in the composer
 * and rebuilt only when its own inputs change. Every opened group or node must be closed in
 * matching order, because the composer identifies slots by that structure.
 */
package app.catalog.ui;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;

import actions.ShuffleAction;
import app.db.query.DatabaseQuery;
import app.di.LocalsHolder;
import app.di.QueryFilterHandler;
import app.scan.ui.OnClickAction;
import app.ui.components.UiComponentsKt;
import app.ui.compose2.ComposeHelpers;
import app.ui.compose2.ModifierFactory;
import app.ui3.ScreenLambda;
import app.ui3.ScreenState;
import cache.CursorQueryUtil;
import composable.ComposableBlock;
import composition.ComposerUtils;
import core.Unit;
import coroutines.DispatchScope;
import feed.SectionsData;
import functions.Function1;
import functions.ThreeArgFunction;
import functions.ZeroArgAction;
import gestures.StateHolder;
import graphics.ColorCompanion;
import graphics.SolidColorBrush;
import headers.HeaderHelpers;
import helpers.GridHelpers;
import iconset.IconCatalog;
import icons.Icons;
import items.DensityProvider;
import lang.EqualityUtils;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.DensityValue;
import layout.DensityWrapper;
import layout.Insets;
import layout.LayoutCompat;
import layout.LayoutDefaults;
import layout.LayoutModifiers;
import layout.LayoutSpec;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowScope;
import lazygrid.GridState;
import lazygrid.LazyGridDsl;
import lazygrid.LazyGridScope;
import lazylist.SectionList;
import material.TextCompat;
import material.ThemeColors;
import material.ThemeLocal;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import navigation.NavController;
import path.PathBuilder;
import player.PlayerConnection;
import resources.PlayerHelpers;
import runtime.ComposeHelper;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerGroupKey;
import runtime.CompositionLocal;
import runtime.MutableState;
import sections.ItemsSectionLambda;
import app.common.TargetHolder;
import spacing.SpacingSpec;
import text.TextStyle;
import theme.Dimens;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;
import vector.ImageVectorBuilder;
import vector.ImageVectorConfig;
import vector.PathFillType;

/**
 * Composable body for the box scope. The constructor captures every state holder and callback
 * dependency, and invoke receives the box scope, the composer and the change bits.
 */
public final class TrendsScreenContent implements ThreeArgFunction {

    /**
     * Drives the songs grid and also seeds snapTarget, whose fling behavior both the songs grid
     * and the playlists grid use.
     */
    public final GridState songsGridState;
    public final SpacingSpec contentPadding;
    public final MutableState songsState;
    public final PlayerConnection playerConnection;
    public final MutableState sectionsState;
    /**
     * Gates the third navigation button and the playlists section.
     */
    public final boolean extraSectionsEnabled;
    public final GridState playlistsGridState;
    public final MutableState playlistsState;
    public final MutableState isPlayingState;
    public final MutableState activePlaylistState;
    public final MutableState selectedPlaylistState;
    public final NavController navController;
    public final DatabaseQuery database;
    public final MutableState mediaMetadataState;
    public final ScreenState screenState;
    public final DispatchScope coroutineScope;

    public TrendsScreenContent(GridState songsGridState, SpacingSpec contentPadding, MutableState songsState, PlayerConnection playerConnection, MutableState sectionsState, boolean extraSectionsEnabled, GridState playlistsGridState, MutableState playlistsState, MutableState isPlayingState, MutableState activePlaylistState, MutableState selectedPlaylistState, NavController navController, DatabaseQuery database, MutableState mediaMetadataState, ScreenState screenState, DispatchScope coroutineScope) {
        this.songsGridState = songsGridState;
        this.contentPadding = contentPadding;
        this.songsState = songsState;
        this.playerConnection = playerConnection;
        this.sectionsState = sectionsState;
        this.extraSectionsEnabled = extraSectionsEnabled;
        this.playlistsGridState = playlistsGridState;
        this.playlistsState = playlistsState;
        this.isPlayingState = isPlayingState;
        this.activePlaylistState = activePlaylistState;
        this.selectedPlaylistState = selectedPlaylistState;
        this.navController = navController;
        this.database = database;
        this.mediaMetadataState = mediaMetadataState;
        this.screenState = screenState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // Only the box scope's bits (4 changed, 2 unchanged) are computed, because it is the sole
        // argument checked.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        // When the box scope is unchanged and the composer allows skipping, the whole screen keeps
        // its previous output and only Unit is returned.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Items take 47.5% of the width when that is at least 320, else 90%.
            float itemWidth = boxScope.getMaxWidth() * (Float.compare(boxScope.getMaxWidth() * 0.475f, 320) >= 0 ? 0.475f : 0.9f);
            composer.startReplaceableGroup(-1788122530);
            GridState songsGridState = this.songsGridState;
            boolean gridStateChanged = composer.changed(songsGridState);
            Object snapRemembered = composer.rememberedValue();
            // The holder is rebuilt only when the songs grid state instance changes, so the fling
            // behaviors built from it stay stable across recompositions.
            if (gridStateChanged || snapRemembered == ComposerCompanion.EMPTY) {
                snapRemembered = new TargetHolder(songsGridState);
                composer.updateRememberedValue(snapRemembered);
            }
            TargetHolder snapTarget = (TargetHolder) snapRemembered;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The same contentPadding is passed to the floating button at the end, so the button
            // lines up with the column content.
            Modifier columnModifier = GridHelpers.padding(companion, this.contentPadding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = LayoutCompat.columnMeasurePolicy(LayoutDefaults.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            ComposerGroupKey compositionLocals = composer.currentCompositionLocalMap();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            ComposableBlock nodeFactory2 = LayoutNodeFactory.materializerOf(columnModifier);
            // Emits the column's layout node: a new node when inserting, otherwise the existing
            // one is reused. The measure policy, composition locals and key hash are then written
            // onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setName = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeHelper.update(composer, setName, measurePolicy);
            NodeSetter setCursor = UiNodeSetters.SET_LOCAL_MAP;
            ComposeHelper.update(composer, setCursor, compositionLocals);
            NodeSetter setOrientation = UiNodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when the remembered value differs, so
            // an unchanged hash is not reapplied on every recomposition.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposerUtils.applyKeyHash(hash, composer, hash, setOrientation);
            }
            ComposerUtils.invokeContent(0, nodeFactory2, new ComposeScope(composer), composer, 2058660585);
            CompositionLocal density = LocalsHolder.localInsets;
            // The top spacer is as tall as the top padding of the local insets, which pushes the
            // content below them.
            ComposeHelpers.spacer(composer, SizeKt.height(companion, ModifierFactory.asPaddingValues((DensityValue) composer.consume(density), composer).topPadding()));
            Insets insets = DensityProvider.playerInsets(composer);
            int insetSides = GridHelpers.insetSides;
            // The row gets insets padding on insetSides. The same sides are reused for the padding
            // of each lazy list below.
            Modifier size = LayoutModifiers.insetsPadding(companion, new DensityWrapper(insets, insetSides));
            float horizontalPadding = 12;
            float verticalPadding = 6;
            // The row is padded 12 horizontally and 6 vertically. Both values are reused later for
            // the section grid's padding and height.
            Modifier rowModifier = SizeKt.fillMaxWidth(PaddingKt.padding(size, horizontalPadding, verticalPadding), 1.0f);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.START, Alignment.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash2 = composer.compoundKeyHash;
            ComposerGroupKey compositionLocals2 = composer.currentCompositionLocalMap();
            ComposableBlock nodeFactory3 = LayoutNodeFactory.materializerOf(rowModifier);
            // Emits the row node through the same create-or-reuse and setter steps as the column
            // above, using the row's measure policy.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(composer, setName, rowPolicy);
            ComposeHelper.update(composer, setCursor, compositionLocals2);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                ComposerUtils.applyKeyHash(hash2, composer, hash2, setOrientation);
            }
            ComposerUtils.invokeContent(0, nodeFactory3, new ComposeScope(composer), composer, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            String leftTitle = PlayerHelpers.stringResource(2131493011, composer);
            ImageVectorBuilder leftIcon = IconCatalog.icon();
            // Each button has its own group and remembered action, rebuilt only when the nav
            // controller instance changes.
            composer.startReplaceableGroup(-335539527);
            NavController navController = this.navController;
            boolean leftChanged = composer.changedInstance(navController);
            Object leftRemembered = composer.rememberedValue();
            if (leftChanged || leftRemembered == ComposerCompanion.EMPTY) {
                leftRemembered = new OnClickAction(navController, 12);
                composer.updateRememberedValue(leftRemembered);
            }
            ZeroArgAction onLeftClick = (ZeroArgAction) leftRemembered;
            composer.end(false);
            // The weight modifier makes the buttons share the row's width equally, whether there
            // are two or three.
            UiComponentsKt.TitledButton(leftTitle, leftIcon, onLeftClick, RowScope.weight(rowScope, companion), composer, 0);
            String middleTitle = PlayerHelpers.stringResource(2131493226, composer);
            ImageVectorBuilder middleIcon = CursorQueryUtil.trendingUpIcon;
            // The vector is built on first use and cached.
            if (middleIcon == null) {
                // The vector built here is stored in a static field, so every later composition
                // reuses the same instance.
                ImageVectorConfig builder = new ImageVectorConfig("AutoMirrored.Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = PathFillType.DEFAULT;
                SolidColorBrush brush = new SolidColorBrush(ColorCompanion.BLACK);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(16.85f, 6.85f);
                path.lineToRelative(1.44f, 1.44f);
                path.lineToRelative(-4.88f, 4.88f);
                path.lineToRelative(-3.29f, -3.29f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.lineToRelative(-6.0f, 6.01f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineTo(9.41f, 12.0f);
                path.lineToRelative(3.29f, 3.29f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineToRelative(5.59f, -5.58f);
                path.lineToRelative(1.44f, 1.44f);
                path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                path.verticalLineTo(6.5f);
                path.curveToRelative(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                path.horizontalLineToRelative(-4.29f);
                path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                path.close();
                ImageVectorConfig.addPath(builder, path.nodes, brush);
                middleIcon = CursorQueryUtil.trendingUpIcon = builder.build();
            }
            // Keyed separately from the first button, so the two remembered actions never share a
            // slot.
            composer.startReplaceableGroup(-335529257);
            boolean middleChanged = composer.changedInstance(navController);
            Object middleRemembered = composer.rememberedValue();
            if (middleChanged || middleRemembered == ComposerCompanion.EMPTY) {
                middleRemembered = new OnClickAction(navController, 13);
                composer.updateRememberedValue(middleRemembered);
            }
            ZeroArgAction onMiddleClick = (ZeroArgAction) middleRemembered;
            composer.end(false);
            UiComponentsKt.TitledButton(middleTitle, middleIcon, onMiddleClick, RowScope.weight(rowScope, companion), composer, 0);
            // This group wraps the optional third button, so the slot structure stays consistent
            // whether extraSectionsEnabled is true or false.
            composer.startReplaceableGroup(-335524544);
            boolean showExtras = this.extraSectionsEnabled;
            if (showExtras) {
                String rightTitle = PlayerHelpers.stringResource(2131492865, composer);
                ImageVectorBuilder rightIcon = Icons.icon();
                composer.startReplaceableGroup(-335517739);
                boolean rightChanged = composer.changedInstance(navController);
                Object rightRemembered = composer.rememberedValue();
                if (rightChanged || rightRemembered == ComposerCompanion.EMPTY) {
                    rightRemembered = new OnClickAction(navController, 14);
                    composer.updateRememberedValue(rightRemembered);
                }
                ZeroArgAction onRightClick = (ZeroArgAction) rightRemembered;
                composer.end(false);
                UiComponentsKt.TitledButton(rightTitle, rightIcon, onRightClick, RowScope.weight(rowScope, companion), composer, 0);
            }
            // Closes the row's content and node groups, in the order they were opened.
            ComposerUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
            // Wraps the optional playlists section in its own group, so toggling it does not shift
            // the slots that follow.
            composer.startReplaceableGroup(20756014);
            MutableState isPlayingState = this.isPlayingState;
            if (showExtras) {
                MutableState playlistsState = this.playlistsState;
                Collection playlists = (List) playlistsState.getValue();
                // The playlists header and grid appear only when extras are enabled and the list
                // is non-null and non-empty. A null value and an empty list both hide the section.
                if (playlists != null && !playlists.isEmpty()) {
                    HeaderHelpers.sectionTitle(PlayerHelpers.stringResource(2131493157, composer), null, null, composer, 0, 6);
                    LazyGridScope playlistRows = new LazyGridScope();
                    StateHolder playlistFling = ComposeHelpers.rememberFling(snapTarget, composer);
                    Insets playlistInsets = DensityProvider.playerInsets(composer);
                    LayoutSpec playlistPadding = ModifierFactory.asPaddingValues(new DensityWrapper(playlistInsets, insetSides), composer);
                    // A fixed height of 60 × 4 = 240.
                    Modifier playlistsModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), (float) 60 * 4);
                    composer.startReplaceableGroup(20779525);
                    boolean playlistsChanged = composer.changed(playlistsState) | composer.changed(isPlayingState);
                    MutableState activePlaylistState = this.activePlaylistState;
                    boolean activeChanged = playlistsChanged | composer.changed(activePlaylistState);
                    MutableState selectedPlaylistState = this.selectedPlaylistState;
                    // The playlists content is rebuilt when any of the playlists, playing, active
                    // or selected states changes, or when the nav controller instance changes.
                    boolean playlistInputsChanged = activeChanged | composer.changed(selectedPlaylistState) | composer.changedInstance(navController);
                    Object playlistRemembered = composer.rememberedValue();
                    if (playlistInputsChanged || playlistRemembered == ComposerCompanion.EMPTY) {
                        playlistRemembered = new QueryFilterHandler(playlistsState, selectedPlaylistState, navController, isPlayingState, activePlaylistState);
                        composer.updateRememberedValue(playlistRemembered);
                    }
                    Function1 playlistContent = (Function1) playlistRemembered;
                    composer.end(false);
                    // The grid scrolls with playlistsGridState but flings through snapTarget,
                    // which is built from the songs grid state.
                    LazyGridDsl.lazyHorizontalGrid(playlistRows, playlistsModifier, this.playlistsGridState, playlistPadding, false, null, null, playlistFling, false, playlistContent, composer, 48, 368);
                }
            }
            composer.end(false);
            // The songs title is always shown, even when the songs state is still null.
            HeaderHelpers.sectionTitle(PlayerHelpers.stringResource(2131493152, composer), null, null, composer, 0, 6);
            MutableState songsState = this.songsState;
            List songs = (List) songsState.getValue();
            composer.startReplaceableGroup(20853495);
            PlayerConnection playerConnection = this.playerConnection;
            MutableState mediaMetadataState = this.mediaMetadataState;
            ScreenState screenState = this.screenState;
            // Three cases follow. With null songs, nothing appears below the title. With an empty
            // list, a box shows a centered message. Otherwise the songs grid is shown.
            if (songs != null) {
                if (songs.isEmpty()) {
                    composer.startReplaceableGroup(-1807832260);
                    // The empty box takes the same height as the songs grid, itemHeight × 4, so
                    // the layout does not jump when songs arrive.
                    Modifier emptyModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), Dimens.itemHeight * 4);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash3 = composer.compoundKeyHash;
                    ComposerGroupKey compositionLocals3 = composer.currentCompositionLocalMap();
                    ComposableBlock nodeFactory4 = LayoutNodeFactory.materializerOf(emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.update(composer, setName, boxPolicy);
                    ComposeHelper.update(composer, setCursor, compositionLocals3);
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        ComposerUtils.applyKeyHash(hash3, composer, hash3, setOrientation);
                    }
                    ComposerUtils.invokeContent(0, nodeFactory4, new ComposeScope(composer), composer, 2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    String emptyText = PlayerHelpers.stringResource(2131493153, composer);
                    TextStyle textStyle = ((ThemeColors) composer.consume(ThemeLocal.CURRENT)).textStyle;
                    // The text uses the theme's text style read from the current composition
                    // local.
                    TextCompat.text(emptyText, boxScopeInstance.align(companion, Alignment.CENTER), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    ComposerUtils.endGroups(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1807160552);
                    LazyGridScope songRows = new LazyGridScope();
                    StateHolder songFling = ComposeHelpers.rememberFling(snapTarget, composer);
                    Insets songInsets = DensityProvider.playerInsets(composer);
                    LayoutSpec songPadding = ModifierFactory.asPaddingValues(new DensityWrapper(songInsets, insetSides), composer);
                    Modifier songsModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), Dimens.itemHeight * 4);
                    composer.startReplaceableGroup(-335370720);
                    // The songs content is rebuilt when the list instance or any captured
                    // dependency changes. changedFloat(itemWidth) makes a width change recreate
                    // the cells with the new width.
                    boolean songsChanged = composer.changedInstance(songs);
                    DatabaseQuery database = this.database;
                    boolean songInputsChanged = songsChanged | composer.changedInstance(database) | composer.changed(mediaMetadataState) | composer.changed(isPlayingState) | composer.changedFloat(itemWidth) | composer.changed(screenState) | composer.changedInstance(navController) | composer.changedInstance(playerConnection);
                    Object songsRemembered = composer.rememberedValue();
                    if (songInputsChanged || songsRemembered == ComposerCompanion.EMPTY) {
                        // SongGridItems receives the same eight values, in the same order, that
                        // GridItemContent's constructor takes.
                        songsRemembered = new SongGridItems(songs, database, itemWidth, screenState, navController, mediaMetadataState, playerConnection, isPlayingState);
                        composer.updateRememberedValue(songsRemembered);
                    }
                    Function1 songsContent = (Function1) songsRemembered;
                    composer.end(false);
                    // Shares the fling from snapTarget with the playlists grid and scrolls with
                    // songsGridState.
                    LazyGridDsl.lazyHorizontalGrid(songRows, songsModifier, this.songsGridState, songPadding, false, null, null, songFling, false, songsContent, composer, 48, 368);
                    composer.end(false);
                }
            }
            composer.end(false);
            MutableState sectionsState = this.sectionsState;
            SectionsData sections = (SectionsData) sectionsState.getValue();
            List gridItems = null;
            List rowItems;
            // rowItems stays null when no sections have been loaded, which hides the row section.
            if (sections != null) {
                rowItems = sections.rowItems;
            } else {
                rowItems = null;
            }
            // A separate group keeps the optional row section's slots independent of the grid
            // section that follows.
            composer.startReplaceableGroup(21002969);
            if (rowItems != null) {
                String rowTitle = PlayerHelpers.stringResource(2131493120, composer);
                composer.startReplaceableGroup(-335256687);
                boolean rowTitleChanged = composer.changedInstance(navController);
                Object rowTitleRemembered = composer.rememberedValue();
                if (rowTitleChanged || rowTitleRemembered == ComposerCompanion.EMPTY) {
                    rowTitleRemembered = new OnClickAction(navController, 15);
                    composer.updateRememberedValue(rowTitleRemembered);
                }
                ZeroArgAction onRowTitleClick = (ZeroArgAction) rowTitleRemembered;
                composer.end(false);
                // The row section's title is clickable and uses its own remembered navigation
                // action.
                HeaderHelpers.sectionTitle(rowTitle, null, onRowTitleClick, composer, 0, 2);
                Insets rowInsets = DensityProvider.playerInsets(composer);
                LayoutSpec rowPadding = ModifierFactory.asPaddingValues(new DensityWrapper(rowInsets, insetSides), composer);
                composer.startReplaceableGroup(-335244288);
                // The row content is rebuilt when the row items, the metadata, playing or screen
                // state, or the nav controller or coroutine scope instances change.
                boolean rowChanged = composer.changedInstance(rowItems) | composer.changed(mediaMetadataState) | composer.changed(isPlayingState) | composer.changed(screenState) | composer.changedInstance(navController);
                DispatchScope coroutineScope = this.coroutineScope;
                boolean rowInputsChanged = rowChanged | composer.changedInstance(coroutineScope);
                Object rowRemembered = composer.rememberedValue();
                if (rowInputsChanged || rowRemembered == ComposerCompanion.EMPTY) {
                    rowRemembered = new ScreenLambda(rowItems, screenState, navController, coroutineScope, mediaMetadataState, isPlayingState, 3);
                    composer.updateRememberedValue(rowRemembered);
                }
                Function1 rowContent = (Function1) rowRemembered;
                composer.end(false);
                // A horizontal lazy row padded only by the player insets on insetSides.
                SectionList.lazyRow(null, null, rowPadding, false, null, null, null, false, rowContent, composer, 0, 251);
            }
            composer.end(false);
            // The sections state is read again here, and gridItems stays null when no sections are
            // present.
            SectionsData sections2 = (SectionsData) sectionsState.getValue();
            if (sections2 != null) {
                gridItems = sections2.gridItems;
            }
            composer.startReplaceableGroup(21068231);
            // The grid section, with its clickable title, appears only when gridItems is non-null.
            if (gridItems != null) {
                String gridTitle = PlayerHelpers.stringResource(2131493113, composer);
                composer.startReplaceableGroup(-335190763);
                boolean gridTitleChanged = composer.changedInstance(navController);
                Object gridTitleRemembered = composer.rememberedValue();
                if (gridTitleChanged || gridTitleRemembered == ComposerCompanion.EMPTY) {
                    gridTitleRemembered = new OnClickAction(navController, 16);
                    composer.updateRememberedValue(gridTitleRemembered);
                }
                ZeroArgAction onGridTitleClick = (ZeroArgAction) gridTitleRemembered;
                composer.end(false);
                HeaderHelpers.sectionTitle(gridTitle, null, onGridTitleClick, composer, 0, 2);
                LazyGridScope gridRows = new LazyGridScope();
                // The grid has 6 units of padding on all four sides, reusing verticalPadding.
                PaddingValues gridPadding = new PaddingValues(verticalPadding, verticalPadding, verticalPadding, verticalPadding);
                // Four rows of item height plus 12 spacing, plus 12 more. For example, with an
                // item height of 64 this gives (64 + 12) × 4 + 12 = 316.
                Modifier gridModifier = SizeKt.height(companion, (ListItemDimens.height + horizontalPadding) * 4 + horizontalPadding);
                composer.startReplaceableGroup(-335177600);
                // Rebuilt only when the grid items list instance or the nav controller instance
                // changes.
                boolean gridChanged = composer.changedInstance(gridItems) | composer.changedInstance(navController);
                Object gridRemembered = composer.rememberedValue();
                if (gridChanged || gridRemembered == ComposerCompanion.EMPTY) {
                    gridRemembered = new ItemsSectionLambda(gridItems, 27, navController);
                    composer.updateRememberedValue(gridRemembered);
                }
                Function1 gridContent = (Function1) gridRemembered;
                composer.end(false);
                // This grid receives no grid state or fling behavior of its own, unlike the two
                // grids above.
                LazyGridDsl.lazyHorizontalGrid(gridRows, gridModifier, null, gridPadding, false, null, null, null, false, gridContent, composer, 3120, 500);
            }
            composer.end(false);
            // The bottom spacer matches the bottom padding of the local insets.
            ComposeHelpers.spacer(composer, SizeKt.height(companion, ModifierFactory.asPaddingValues((DensityValue) composer.consume(density), composer).bottomPadding()));
            // These calls close the column's content, node and groups opened at its start.
            // end(true) closes the reusable node itself.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            Collection songList = (List) songsState.getValue();
            boolean visible;
            // The shuffle button shows whenever songs are non-empty. Otherwise it shows only when
            // sections exist with a non-empty rowItems list. For example, null songs with sections
            // that have zero rowItems hide the button.
            if (songList == null || songList.isEmpty()) {
                SectionsData sections3 = (SectionsData) sectionsState.getValue();
                visible = sections3 != null && !sections3.rowItems.isEmpty();
            } else {
                visible = true;
            }
            ImageVectorBuilder casinoIcon = CursorQueryUtil.casinoIcon;
            // Built once and cached in a static field, the same way as the trending icon.
            if (casinoIcon == null) {
                ImageVectorConfig builder = new ImageVectorConfig("Rounded.Casino", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidColorBrush brush = new SolidColorBrush(ColorCompanion.BLACK);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(19.0f, 3.0f);
                path.lineTo(5.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(7.5f, 18.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveTo(6.67f, 15.0f, 7.5f, 15.0f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveTo(8.33f, 18.0f, 7.5f, 18.0f);
                path.close();
                path.moveTo(7.5f, 9.0f);
                path.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
                path.reflectiveCurveTo(6.67f, 6.0f, 7.5f, 6.0f);
                path.reflectiveCurveTo(9.0f, 6.67f, 9.0f, 7.5f);
                path.reflectiveCurveTo(8.33f, 9.0f, 7.5f, 9.0f);
                path.close();
                path.moveTo(12.0f, 13.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                path.close();
                path.moveTo(16.5f, 18.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                path.close();
                path.moveTo(16.5f, 9.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveTo(15.67f, 6.0f, 16.5f, 6.0f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveTo(17.33f, 9.0f, 16.5f, 9.0f);
                path.close();
                ImageVectorConfig.addPath(builder, path.nodes, brush);
                casinoIcon = builder.build();
                CursorQueryUtil.casinoIcon = casinoIcon;
            }
            composer.startReplaceableGroup(-1787700867);
            // Rebuilt when the songs state, the player connection instance or the sections state
            // changes.
            boolean shuffleChanged = composer.changed(songsState) | composer.changedInstance(playerConnection) | composer.changed(sectionsState);
            Object shuffleRemembered = composer.rememberedValue();
            if (shuffleChanged || shuffleRemembered == ComposerCompanion.EMPTY) {
                shuffleRemembered = new ShuffleAction(playerConnection, songsState, sectionsState, 2);
                composer.updateRememberedValue(shuffleRemembered);
            }
            ZeroArgAction onShuffle = (ZeroArgAction) shuffleRemembered;
            composer.end(false);
            // The button is placed in the box scope. Passing dirty & 14 forwards the box scope's
            // change bits to the callee.
            ModifierFactory.floatingButton(boxScope, visible, this.contentPadding, casinoIcon, onShuffle, composer, dirty & 14);
        }
        return Unit.INSTANCE;
    }
}
