/*
 * Draws the options menu for a single song and the dialogs tied to it. Once a player connection is
 * present, it reads the stored song and the repository's observe result for the song's id and
 * keeps a list of artist references that can be opened. It then creates three Q-backed Boolean
 * flags that drive addToPlaylistDialog, SongDialog and an artist picker. A header row with title,
 * artists and duration comes before a grid whose entries come from SongSheetContent, and a
 * SongMenuUpdater is registered on the scope at the end, or with kind 0 on the early return.
 */
package app.ui.menu;

import app.ui.ComposeBlock;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class SongMenuKt {

    /**
     * The flags use the same per-parameter bit groups as PlaylistMenu: bits 1-2 for song, 4-5 for
     * navController and 7-8 for onDismiss, though the song check here uses h rather than f.
     */
    public static final void SongMenu(app.innertube.serializers.Song song, F2.E_2 navController, g5.a_2 onDismiss, M.o_2 composer, int changed) {
        h5.i_2.f("song", song);
        h5.i_2.f("navController", navController);
        h5.i_2.f("onDismiss", onDismiss);
        composer.W(1602880752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navController) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // With changed 0 and all three checks false, dirty2 is 2|16|128 = 146, which matches the
        // mask, so when D() is true only the updater registration at the end runs.
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(u0.P_2.b);
            Object rememberedScope = p.j_2.a(composer, 773894976, -492369756);
            M.S_2 emptyMarker = M.k_2.a;
            // On an empty slot a new holder is built from M.p_2.z(composer); otherwise the
            // remembered holder is reused, and its k field supplies coroutineScope.
            Object scopeHolder = rememberedScope == emptyMarker ? e.b_2.h(M.p_2.z(composer), composer) : rememberedScope;
            composer.r(false);
            x5.e_2 coroutineScope = ((M.x_2) scopeHolder).k;
            composer.r(false);
            app.db.query.DatabaseQuery database = (app.db.query.DatabaseQuery) composer.k(app.di.DiLocals.LocalDatabase);
            s3.PlayerConnection playerConnection = (s3.PlayerConnection) composer.k(app.di.DiLocals.LocalPlayerConnection);
            // With no player connection, a kind 0 updater is attached and the method returns
            // without drawing anything.
            if (playerConnection == null) {
                M.n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new SongMenuUpdater(song, navController, onDismiss, changed, 0);
                }
                return;
            }
            app.db.query.DatabaseDao dao = database.dao;
            String songId = song.id;
            // songFromDb and lyrics are both keyed on songId with null as their second argument,
            // and lyrics uses the repository read from LocalRepository on that line.
            M.X_2 songFromDb = M.p_2.v(dao.getSong(songId), null, null, composer, 2);
            M.X_2 lyrics = M.p_2.v(((s3.Repository) composer.k(app.di.DiLocals.LocalRepository)).observe(songId), null, null, composer, 2);
            composer.V(968843105);
            Object rememberedArtists = composer.L();
            // The artist list is built only when the slot holds the empty marker; unlike the
            // handlers below, it has no input check.
            if (rememberedArtists == emptyMarker) {
                ArrayList artistRefList = new ArrayList<>();
                rememberedArtists = artistRefList;
                // artists without an id cannot be opened, so they are skipped
                for (app.innertube.serializers.EntityModel artist : (List<app.innertube.serializers.EntityModel>) song.artists) {
                    String artistId = artist.id;
                    r3.ArtistRef artistRef;
                    if (artistId != null) {
                        // For example, artists with ids "a1", null and "b2" give two references,
                        // in that order.
                        artistRef = new app.models.ArtistRef(artist.name, artistId);
                    } else {
                        artistRef = null;
                    }
                    if (artistRef != null) {
                        artistRefList.add(artistRef);
                    }
                }
                composer.h0(rememberedArtists);
            }
            List artistRefs = (List) rememberedArtists;
            composer.r(false);
            Object[] noInputs = new Object[0];
            composer.V(968850355);
            Object rememberedLikedInit = composer.L();
            if (rememberedLikedInit == emptyMarker) {
                rememberedLikedInit = new ConstantHandler(26);
                composer.h0(rememberedLikedInit);
            }
            g5.a_2 likedInit = (g5.a_2) rememberedLikedInit;
            composer.r(false);
            // isLiked comes from p3.e_2.Q with no inputs and ConstantHandler kind 26, and its
            // Boolean is the first argument to addToPlaylistDialog.
            M.X_2 isLiked = (M.X_2) p3.e_2.Q(noInputs, null, null, likedInit, composer, 6);
            boolean liked = (Boolean) isLiked.getValue();
            composer.V(968854375);
            boolean confirmChanged = composer.h(song) | composer.h(playerConnection);
            Object rememberedConfirm = composer.L();
            if (confirmChanged || rememberedConfirm == emptyMarker) {
                // The confirm action wraps song and playerConnection with kind 24 and is rebuilt
                // when either check returns true.
                rememberedConfirm = new A3.ComposeAction(song, 24, playerConnection);
                composer.h0(rememberedConfirm);
            }
            g5.c_2 onConfirm = (g5.c_2) rememberedConfirm;
            boolean likedChanged = e.b_2.B(composer, false, 968861859, isLiked);
            Object rememberedLikedDismiss = composer.L();
            if (likedChanged || rememberedLikedDismiss == emptyMarker) {
                // ValueAction kinds 1, 2 and 3 bind to isLiked, isDownloaded and
                // showArtistSelection, and each is rebuilt when the check on its flag returns
                // true.
                rememberedLikedDismiss = new ValueAction(isLiked, 1);
                composer.h0(rememberedLikedDismiss);
            }
            g5.a_2 onLikedDismiss = (g5.a_2) rememberedLikedDismiss;
            composer.r(false);
            i1.PlayerHelpers.addToPlaylistDialog(liked, null, onConfirm, onLikedDismiss, composer, 0);
            Object[] noInputs2 = new Object[0];
            composer.V(968865491);
            Object rememberedDownloadedInit = composer.L();
            if (rememberedDownloadedInit == emptyMarker) {
                rememberedDownloadedInit = new ConstantHandler(27);
                composer.h0(rememberedDownloadedInit);
            }
            g5.a_2 downloadedInit = (g5.a_2) rememberedDownloadedInit;
            composer.r(false);
            M.X_2 isDownloaded = (M.X_2) p3.e_2.Q(noInputs2, null, null, downloadedInit, composer, 6);
            boolean downloaded = (Boolean) isDownloaded.getValue();
            composer.V(968869970);
            boolean effectChanged = composer.h(database) | composer.h(song) | composer.h(coroutineScope);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == emptyMarker) {
                // SongEffect captures database, coroutineScope and song and is passed to
                // SongDialog along with the downloaded flag.
                rememberedEffect = new SongEffect(database, coroutineScope, song, null);
                composer.h0(rememberedEffect);
            }
            g5.e_2 songEffect = (g5.e_2) rememberedEffect;
            boolean downloadedChanged = e.b_2.B(composer, false, 968881746, isDownloaded);
            Object rememberedDownloadedDismiss = composer.L();
            if (downloadedChanged || rememberedDownloadedDismiss == emptyMarker) {
                rememberedDownloadedDismiss = new ValueAction(isDownloaded, 2);
                composer.h0(rememberedDownloadedDismiss);
            }
            g5.a_2 onDownloadedDismiss = (g5.a_2) rememberedDownloadedDismiss;
            composer.r(false);
            app.ui.music.MusicScreensKt.SongDialog(downloaded, false, null, songEffect, onDownloadedDismiss, (runtime.Composer) composer, 0, 6);
            Object[] noInputs3 = new Object[0];
            composer.V(968884787);
            Object rememberedSelectionInit = composer.L();
            if (rememberedSelectionInit == emptyMarker) {
                rememberedSelectionInit = new ConstantHandler(28);
                composer.h0(rememberedSelectionInit);
            }
            g5.a_2 selectionInit = (g5.a_2) rememberedSelectionInit;
            composer.r(false);
            M.X_2 showArtistSelection = (M.X_2) p3.e_2.Q(noInputs3, null, null, selectionInit, composer, 6);
            composer.V(968887728);
            // The artist picker is composed only while showArtistSelection is true.
            if ((Boolean) showArtistSelection.getValue()) {
                composer.V(968888528);
                boolean selectionChanged = composer.f(showArtistSelection);
                Object rememberedSelectionDismiss = composer.L();
                if (selectionChanged || rememberedSelectionDismiss == emptyMarker) {
                    rememberedSelectionDismiss = new ValueAction(showArtistSelection, 3);
                    composer.h0(rememberedSelectionDismiss);
                }
                g5.a_2 onSelectionDismiss = (g5.a_2) rememberedSelectionDismiss;
                composer.r(false);
                composer.V(968891411);
                // (dirty2 & 0x380) == 256 holds only when the onDismiss bits equal 256, and the
                // non-short-circuit | still evaluates every check.
                boolean openChanged = composer.h(artistRefs) | composer.h(navController) | composer.f(showArtistSelection) | (dirty2 & 0x380) == 256;
                Object rememberedOpen = composer.L();
                if (openChanged || rememberedOpen == emptyMarker) {
                    // SheetAction kind 13 gets artistRefs, navController, the picker flag and
                    // onDismiss.
                    C3.SheetAction openArtistAction = new C3.SheetAction(artistRefs, navController, showArtistSelection, onDismiss, 13);
                    composer.h0(openArtistAction);
                    rememberedOpen = openArtistAction;
                }
                g5.c_2 onOpenArtist = (g5.c_2) rememberedOpen;
                composer.r(false);
                app.ui.compose2.Components.listDialog(onSelectionDismiss, null, onOpenArtist, composer, 0);
            }
            Object rememberedSelector = e.b_2.i(968941081, composer, false);
            if (rememberedSelector == emptyMarker) {
                rememberedSelector = new p3.d_2(28);
                composer.h0(rememberedSelector);
            }
            g5.c_2 artistName = (g5.c_2) rememberedSelector;
            composer.r(false);
            // artistsText is built from song.artists with the remembered artistName selector
            // (p3.d_2 kind 28) and 31 as the last argument.
            String artistsText = U4.l_2.A0(song.artists, null, null, null, artistName, 31);
            Number duration = song.duration;
            // intValue() truncates first, and the product with 1000L is a long, so both 215 and
            // 215.7 give 215000. A null duration passes null as the second part.
            String secondaryMeta = n5.ColumnIndexUtil.joinWithBullet(artistsText, duration != null ? n5.ColumnIndexUtil.formatDuration(Long.valueOf(duration.intValue() * 1000L)) : null);
            U.b_2 thumbnail = U.g_2.b(composer, -667465650, new A3.ActionLambda(14, song));
            U.b_2 trailing = U.g_2.b(composer, -1051717179, new ComposeBlock(database, songFromDb, song, 11));
            // The header row shows song.title with secondaryMeta; the thumbnail block gets the
            // song, and the trailing block gets database, songFromDb and song.
            g3.MenuSections.listItem(null, song.title, secondaryMeta, null, thumbnail, trailing, null, false, null, composer, 221184, 457);
            K.m1_2.e(null, 0.0F, 0L, composer, 0, 7);
            float padding = 8;
            composer.V(-282936756);
            WeakHashMap insetsCache = u.f0_2.u_3;
            u.f0_2 insets = u.e_2.e(composer);
            composer.r(false);
            // bottom padding leaves room for the system bars
            float bottomPadding = app.ui.compose2.ModifierFactory.asPaddingValues(insets.g, composer).c() + padding;
            // The first three values are 8 and the fourth is the inset plus 8, so an inset of 16
            // gives 24.
            u.T_2 paddingValues = new u.T_2(padding, padding, padding, bottomPadding);
            composer.V(968994712);
            // Every value that SongSheetContent captures is checked here, and the onDismiss bits
            // count only when they equal 256.
            boolean contentChanged = composer.h(playerConnection) | composer.h(song) | (dirty2 & 0x380) == 256 | composer.f(isLiked) | composer.f(isDownloaded) | composer.f(lyrics) | composer.h(context)
                    | composer.h(database) | composer.h(artistRefs) | composer.h(navController) | composer.f(showArtistSelection);
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == emptyMarker) {
                C3.SongSheetContent content = new C3.SongSheetContent(artistRefs, song, playerConnection, onDismiss, isLiked, isDownloaded, lyrics, context, database, navController, showArtistSelection);
                composer.h0(content);
                rememberedContent = content;
            }
            g5.c_2 menuContent = (g5.c_2) rememberedContent;
            composer.r(false);
            app.ui3.MenuComponents.menuGrid(null, paddingValues, menuContent, composer, 0);
        }
        // This runs on both the skip path and the drawing path, and the updater keeps the caller's
        // changed value with kind 1.
        M.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SongMenuUpdater(song, navController, onDismiss, changed, 1);
        }
    }
}
