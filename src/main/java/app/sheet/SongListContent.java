/*
 * Renders one row of a lazy list for a given index, choosing the row by item type and by which
 * constructor built the object. The first constructor sets tag 0 and stores a Context in extra;
 * its items are LibraryItem values, shown as a swipe-to-queue song row or as album, artist or
 * playlist rows with remembered ClickActions. The second constructor sets tag 1 and stores a
 * DispatchScope in extra; its items are InnertubeItem values, each drawn through one
 * SongListItemContent block that Song items also wrap in SwipeToQueueBox. Both paths first try to
 * skip work from the change mask, and each branch that returns closes the replace groups it
 * opened.
 */
package app.sheet;

import android.content.Context;
import app.innertube.serializers.InnertubeItem;
import app.innertube.serializers.Song;
import app.ui.ClickActions;
import app.ui.ContentLambda;
import app.ui.components.UiComponentsKt;
import app.ui.compose2.ModifierFactory;
import app.ui3.ScreenState;
import app.util.ComposerUtils;
import base.Unit;
import composable.ComposableBlock;
import composable.ComposableLambdas;
import coroutines.DispatchScope;
import functions.FourArgFunction;
import functions.ZeroArgAction;
import intrinsics.EqualityUtils;
import intrinsics.LambdaBase;
import items.SongComponents;
import java.util.List;
import material.MenuState;
import media.MediaItemDetails;
import media.MediaItemEntry;
import model.Album;
import model.AlbumEntry;
import model.ArtistEntry;
import model.LibraryItem;
import model.Playlist;
import model.SongWithRelations;
import modifier.Modifier;
import navigation.NavController;
import playback.ModifierChain;
import player.PlayerConnection;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class SongListContent extends LambdaBase implements FourArgFunction {
    /**
     * Either 0 or 1, fixed by the constructor used; invoke switches on it, and any value other
     * than 0 takes the InnertubeItem path.
     */
    public final int tag;
    /**
     * Read by index on each row call, so the index handed to invoke must lie inside this list or
     * get throws.
     */
    public final List items;
    public final MenuState menuState;
    public final MutableState currentTrack;
    public final PlayerConnection playerConnection;
    public final String sourceName;
    public final MutableState queueState;
    public final ZeroArgAction onDismiss;
    public final NavController navController;
    public final MutableState playingState;
    public final ScreenState screenState;
    /**
     * Holds a Context when tag is 0 and a DispatchScope when tag is 1; invoke casts it to the type
     * its branch expects, so the two must stay paired.
     */
    public final Object extra;

    /**
     * Builds the LibraryItem variant; the Context parameter is kept in extra rather than in a
     * field of its own.
     */
    public SongListContent(List list, MenuState menuState, ZeroArgAction onDismiss, NavController navController, MutableState currentTrack, PlayerConnection playerConnection, MutableState queueState, Context context, String sourceName, MutableState playingState, ScreenState screenState) {
        // Passes 4 to LambdaBase, matching the four arguments invoke takes.
        super(4);
        this.tag = 0;
        this.items = list;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.navController = navController;
        this.currentTrack = currentTrack;
        this.playerConnection = playerConnection;
        this.queueState = queueState;
        this.extra = context;
        this.sourceName = sourceName;
        this.playingState = playingState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.tag) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller left the scope bits (mask 14) at zero, the composer is asked
                // whether the scope changed: 4 marks it changed, 2 unchanged.
                if ((changed & 14) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Elements on this path must be LibraryItem; the runtime type then picks one
                    // of four branches below.
                    LibraryItem libraryItem = (LibraryItem) this.items.get(index);
                    // Outer group around the whole row; it is closed only after the chosen branch
                    // has closed its own groups.
                    composer.startReplaceGroup(-358079269);
                    if (libraryItem instanceof SongWithRelations) {
                        composer.startReplaceGroup(265543778);
                        // Song rows hand SwipeToQueueBox a ModifierChain made from the song, while
                        // the row body comes from a SwipeQueueContent capturing the song, the item
                        // scope and the shared state.
                        ModifierChain mediaItem = ModifierFactory.fromLibrarySong((SongWithRelations) libraryItem);
                        PlayerConnection playerConnection = this.playerConnection;
                        ZeroArgAction onDismiss = this.onDismiss;
                        SongWithRelations song = (SongWithRelations) libraryItem;
                        MutableState currentTrack = this.currentTrack;
                        MutableState queueState = this.queueState;
                        Context context = (Context) this.extra;
                        String sourceName = this.sourceName;
                        MutableState playingState = this.playingState;
                        ScreenState screenState = this.screenState;
                        NavController navController = this.navController;
                        UiComponentsKt.SwipeToQueueBox(mediaItem, ComposableLambdas.composableLambda(composer, 1269195049, new SwipeQueueContent(song, itemScope, currentTrack, playerConnection, queueState, context, sourceName, playingState, screenState, navController, onDismiss)), this.menuState, composer,
                                432);
                        composer.endGroup(false);
                    } else {
                        // Album, artist and playlist rows share one shape: remember a ClickActions
                        // for the entry, then draw the row item with a modifier built from that
                        // action and the item scope.
                        boolean isAlbum = libraryItem instanceof AlbumEntry;
                        Object empty = ComposerCompanion.EMPTY;
                        Modifier modifier = Modifier.INSTANCE;
                        NavController navController = this.navController;
                        ZeroArgAction onDismiss = this.onDismiss;
                        if (isAlbum) {
                            composer.startReplaceGroup(-355224294);
                            AlbumEntry albumEntry = (AlbumEntry) libraryItem;
                            Album album = albumEntry.album;
                            MediaItemEntry current = (MediaItemEntry) this.currentTrack.getValue();
                            MediaItemDetails details;
                            String currentAlbumId;
                            // With no current track, or a track without details, the id compared
                            // against is null.
                            if (current != null && (details = current.details) != null) {
                                currentAlbumId = details.id;
                            } else {
                                currentAlbumId = null;
                            }
                            // The album row is marked active when its id equals the details id of
                            // the current track.
                            boolean isActive = EqualityUtils.areEqual(album.id, currentAlbumId);
                            boolean isPlaying = (Boolean) this.playingState.getValue();
                            composer.startReplaceGroup(265644259);
                            // Single | keeps every changed() call running on each pass, so all
                            // three keys are checked even when an earlier one already reports a
                            // change.
                            boolean invalid = composer.changed(onDismiss) | composer.changedInstance(navController) | composer.changed(libraryItem);
                            Object remembered = composer.rememberedValue();
                            // A new ClickActions is stored when a key changed or the slot still
                            // holds EMPTY, as on the first composition; otherwise the stored
                            // instance is reused.
                            if (invalid || remembered == empty) {
                                remembered = new ClickActions(onDismiss, navController, (AlbumEntry) libraryItem, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgAction clickAction = (ZeroArgAction) remembered;
                            composer.endGroup(false);
                            SongComponents.AlbumListItem(albumEntry,
                                    androidx.compose.foundation.lazy.a_2.b(itemScope,
                                    androidx.compose.foundation.a_2.f(modifier, false, clickAction, 7)), false, null, isActive,
                                    isPlaying, null, composer, 0, 76);
                            composer.endGroup(false);
                        } else if (libraryItem instanceof ArtistEntry) {
                            composer.startReplaceGroup(265653548);
                            ArtistEntry artistEntry = (ArtistEntry) libraryItem;
                            composer.startReplaceGroup(265658116);
                            boolean invalid = composer.changed(onDismiss) | composer.changedInstance(navController) | composer.changed(libraryItem);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Artist entries build ClickActions with 7, playlists with 8 and
                                // albums with 6 as the trailing number.
                                remembered = new ClickActions(onDismiss, navController, (ArtistEntry) libraryItem, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgAction clickAction = (ZeroArgAction) remembered;
                            composer.endGroup(false);
                            SongComponents.ArtistListItem(artistEntry,
                                    androidx.compose.foundation.lazy.a_2.b(itemScope,
                                    androidx.compose.foundation.a_2.f(modifier, false, clickAction, 7)), null, null, composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            // A LibraryItem that is not a song, album, artist or playlist ends the
                            // call here with the exception from unexpectedBranch.
                            if (!(libraryItem instanceof Playlist)) {
                                throw ComposerUtils.unexpectedBranch(265543720, composer, false);
                            }
                            composer.startReplaceGroup(265667512);
                            Playlist playlist = (Playlist) libraryItem;
                            composer.startReplaceGroup(265672204);
                            boolean invalid = composer.changed(onDismiss) | composer.changedInstance(navController) | composer.changed(libraryItem);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ClickActions(onDismiss, navController, (Playlist) libraryItem, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgAction clickAction = (ZeroArgAction) remembered;
                            composer.endGroup(false);
                            SongComponents.PlaylistListItem(playlist,
                                    androidx.compose.foundation.lazy.a_2.b(itemScope,
                                    androidx.compose.foundation.a_2.f(modifier, false, clickAction, 7)), null, composer, 0, 4);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the outer group opened before the type check; the chosen branch has
                    // already closed its inner groups, keeping starts and ends paired.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // On tag 1 the list must hold InnertubeItem values.
                    InnertubeItem item = (InnertubeItem) this.items.get(index);
                    composer.startReplaceGroup(-2137691339);
                    PlayerConnection playerConnection = this.playerConnection;
                    // extra is cast to DispatchScope here, which holds only for objects built by
                    // the second constructor.
                    DispatchScope coroutineScope = (DispatchScope) this.extra;
                    MutableState currentTrack = this.currentTrack;
                    String sourceName = this.sourceName;
                    MutableState queueState = this.queueState;
                    ZeroArgAction onDismiss = this.onDismiss;
                    NavController navController = this.navController;
                    MutableState playingState = this.playingState;
                    ScreenState screenState = this.screenState;
                    // The row body is created on each call for every item, capturing the item, the
                    // scope, the shared state and the coroutine scope.
                    ComposableBlock content = ComposableLambdas.composableLambda(composer, -113507851, new SongListItemContent(item, itemScope, currentTrack, playerConnection, sourceName, queueState, onDismiss, navController, playingState, screenState, coroutineScope));
                    // Items that are not Song are drawn by invoking the block directly inside
                    // their own group; songs pass it through ContentLambda into SwipeToQueueBox
                    // instead.
                    if (!(item instanceof Song)) {
                        composer.startReplaceGroup(-900090298);
                        content.invoke(composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2132962259);
                        // The swipe box gets a ModifierChain built from the remote song, plus the
                        // shared menu state.
                        UiComponentsKt.SwipeToQueueBox(ModifierFactory.fromRemoteSong((Song) item), ComposableLambdas.composableLambda(composer, -645297084, new ContentLambda(content, 11)), this.menuState, composer, 432);
                        composer.endGroup(false);
                    }
                    // Closes the group opened right after the item lookup.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the InnertubeItem variant; the coroutine scope goes into extra.
     */
    public SongListContent(List list, MenuState menuState, MutableState currentTrack, PlayerConnection playerConnection, String sourceName, MutableState queueState, ZeroArgAction onDismiss, NavController navController, MutableState playingState, ScreenState screenState, DispatchScope coroutineScope) {
        super(4);
        this.tag = 1;
        this.items = list;
        this.menuState = menuState;
        this.currentTrack = currentTrack;
        this.playerConnection = playerConnection;
        this.sourceName = sourceName;
        this.queueState = queueState;
        this.onDismiss = onDismiss;
        this.navController = navController;
        this.playingState = playingState;
        this.screenState = screenState;
        this.extra = coroutineScope;
    }
}
