/*
 * Renders one cell of a lazy song grid from an item scope, an index and a composer. It takes the
 * song at that index from the list and subscribes to the database's live row for that song. It
 * then draws a song grid item of width itemWidth, marked active when the song's id matches the
 * current media metadata id, and passes on the shared playing flag. The menu and play handlers are
 * kept in the composer and rebuilt only when the states or instances they capture change.
 */
package app.catalog.ui;

import java.util.List;

import gestures.ClickableKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.db.query.DatabaseQuery;
import app.ui3.ScreenState;
import composable.ComposableLambdas;
import composition.ComposerUtils;
import core.Unit;
import functions.FourArgFunction;
import functions.ZeroArgAction;
import items.DensityProvider;
import lang.EqualityUtils;
import lang.LambdaBase;
import app.models.MediaItemEntry;
import app.db.entities.SongWithRelations;
import navigation.NavController;
import player.PlayerConnection;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Content lambda for one lazy grid cell; every field is set once by the constructor and only read
 * by invoke.
 */
public final class GridItemContent extends LambdaBase implements FourArgFunction {
    public final List songs;
    public final DatabaseQuery database;
    public final float itemWidth;
    public final ScreenState screenState;
    public final NavController navController;
    public final MutableState mediaMetadataState;
    public final PlayerConnection playerConnection;
    public final MutableState isPlayingState;

    public GridItemContent(List songs, DatabaseQuery database, float itemWidth, ScreenState screenState, NavController navController, MutableState mediaMetadataState, PlayerConnection playerConnection, MutableState isPlayingState) {
        // An arity of 4 matches the item scope, index, composer and change bits that invoke
        // unpacks.
        super(4);
        this.songs = songs;
        this.database = database;
        this.itemWidth = itemWidth;
        this.screenState = screenState;
        this.navController = navController;
        this.mediaMetadataState = mediaMetadataState;
        this.playerConnection = playerConnection;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // The bits under mask 14 hold the item scope's change state: 4 means changed, 2 means
        // unchanged. They are filled in only when the caller left them zero.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            // The same scheme applies to the index under mask 112, using 32 for changed and 16 for
            // unchanged.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Neither the item scope nor the index changed: keep the previous composition.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index must be within the songs list, otherwise get throws IndexOutOfBoundsException.
        SongWithRelations songWithRelations = (SongWithRelations) this.songs.get(index);
        composer.startReplaceableGroup(1339583703);
        // The list's own row seeds the state, so the first frame shows it before the database
        // query emits; later emissions replace it. Reading the state below makes this cell
        // recompose on each emission.
        MutableState songState = ComposeHelper.collectAsState(this.database.dao.getSong(songWithRelations.song.id), songWithRelations, null, composer, 2);
        SongWithRelations song = (SongWithRelations) songState.getValue();
        String songId = ((SongWithRelations) songState.getValue()).song.id;
        MutableState mediaMetadataState = this.mediaMetadataState;
        MediaItemEntry mediaMetadata = (MediaItemEntry) mediaMetadataState.getValue();
        // This is true only when the metadata is non-null and its id equals the song id. When the
        // metadata is null, songId is compared with null, so a non-null id is never active.
        boolean isActive = EqualityUtils.areEqual(songId, mediaMetadata != null ? mediaMetadata.id : null);
        // Unboxing throws a NullPointerException if the playing state holds null.
        boolean isPlaying = (Boolean) this.isPlayingState.getValue();
        Modifier itemModifier = SizeKt.width(ModifierCompanion.INSTANCE, this.itemWidth);
        composer.startReplaceableGroup(-1480730108);
        ScreenState screenState = this.screenState;
        boolean menuChanged = composer.changed(screenState) | composer.changed(songState);
        NavController navController = this.navController;
        boolean menuInputsChanged = menuChanged | composer.changedInstance(navController);
        Object menuRemembered = composer.rememberedValue();
        // Rebuilt on first composition (EMPTY) or when the screen state, song state or nav
        // controller changed. Otherwise the same action instance is reused, so the click modifier
        // keeps stable lambdas.
        if (menuInputsChanged || menuRemembered == ComposerCompanion.EMPTY) {
            menuRemembered = new SongMenuAction(0, navController, songState, screenState);
            composer.updateRememberedValue(menuRemembered);
        }
        ZeroArgAction menuAction = (ZeroArgAction) menuRemembered;
        boolean playChanged = ComposerUtils.regroupAndChanged(composer, false, -1480756646, songState) | composer.changed(mediaMetadataState);
        PlayerConnection playerConnection = this.playerConnection;
        boolean playInputsChanged = playChanged | composer.changedInstance(playerConnection);
        Object playRemembered = composer.rememberedValue();
        // Like the menu action, but it depends on the song state, the media metadata state and the
        // player connection instance.
        if (playInputsChanged || playRemembered == ComposerCompanion.EMPTY) {
            playRemembered = new SongPlayAction(playerConnection, songState, mediaMetadataState);
            composer.updateRememberedValue(playRemembered);
        }
        ZeroArgAction playAction = (ZeroArgAction) playRemembered;
        // Closes the remember group before the item is emitted.
        composer.end(false);
        // The overlay lambda is wrapped under a fixed key, so its composition slot persists across
        // recompositions of this cell.
        DensityProvider.songGridItem(song, ClickableKt.combinedClickable(itemModifier, menuAction, playAction, 47), null, false, true, false, false, null, isActive, isPlaying, ComposableLambdas.composableLambda(composer, -496193678, new SongItemOverlay(screenState, songState, navController)), composer, 24576, 6, 236);
        // Closes the group opened before collectAsState, leaving the group structure balanced for
        // the next pass.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
