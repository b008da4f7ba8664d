/*
 * Bundles a deferred UI action as a zero-argument callback: c() switches on the integer tag
 * changed and casts the five Object slots to whatever that case needs, so one slot such as state
 * holds a MutableState in one case and a callback in another. Most cases close a dialog by writing
 * FALSE to a state, then hand a lambda to the DatabaseQuery through e1 or d1, launch coroutines,
 * or navigate. Constructors with fixed tags set 0, 1, 4, 5, 6 and 9; the other two accept any tag,
 * and every case returns Unit.
 */
package app.ui2;

import app.db.query.DatabaseQuery;
import app.innertube.serializers.PlaylistItem;
import app.innertube.serializers.Song;
import app.scan.ui.Placement;
import app.catalog.ui.NavDestination;
import app.ui.ActionLambda;
import app.ui.Q0;
import app.ui.StateActionFunction;
import app.ui.menu.g_2;
import app.ui.menu.m1_2;
import app.ui.menu.x0_2;
import app.ui.music.MusicScreensKt;
import app.ui3.ScreenState;
import app.ui3.SwipeToDismissState;

import I3.D0_2;
import I3.J0_2;
import I3.K0_2;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ActionRunner implements g5.Function0 {
    /**
     * Selects the branch in c(); the slot contents only fit the tag they were built for, so a
     * mismatched tag fails on the first cast.
     */
    public final int changed;
    /**
     * Generic slots whose type depends on the case, e.g. target is the DatabaseQuery in cases 0,
     * 1, 5 and 9 but the NavController in case 4.
     */
    public final Object target;
    public final Object source;
    public final Object holder;
    public final Object context;
    public final Object state;

    /**
     * General constructor whose order differs from the other one: changed and state come first,
     * and state must be an M.X_2.
     */
    public ActionRunner(int changed, M.X_2 state, Object target, Object source, Object holder, Object context) {
        this.changed = changed;
        this.target = target;
        this.source = source;
        this.holder = holder;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixed to tag 1; the first state is the one c() clears, while the second is handed to both
     * the database lambda and the UrlLookup coroutine.
     */
    public ActionRunner(F2.NavController navController, D0_2 d0, M.MutableState mutableState, M.MutableState mutableState2, DatabaseQuery databaseQuery) {
        this.changed = 1;
        this.target = databaseQuery;
        this.source = mutableState2;
        this.holder = d0;
        this.context = navController;
        this.state = mutableState;
    }

    /**
     * Fixed to tag 4; mutableState must hold the current back-stack entry or null, and listState
     * ends up in context for the scroll-to-top path.
     */
    public ActionRunner(F2.NavController navController, x5.e_2 scope, NavDestination navDestination, M.MutableState mutableState, A2.z_2 listState) {
        this.changed = 4;
        this.target = navController;
        this.source = scope;
        this.holder = navDestination;
        this.state = mutableState;
        this.context = listState;
    }

    /**
     * Fixed to tag 0; mutableState2 must hold a List of SongWithRelations whose song ids are
     * processed one by one after the database call.
     */
    public ActionRunner(M.MutableState mutableState, M.MutableState mutableState2, Context context, DatabaseQuery databaseQuery, o3.Playlist2 playlist2) {
        this.changed = 0;
        this.target = databaseQuery;
        this.source = mutableState2;
        this.holder = playlist2;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Fixed to tag 9; the Playlist goes into context and the coroutine scope into holder.
     */
    public ActionRunner(M.MutableState mutableState, kotlin.jvm.functions.Function0 onDismiss, DatabaseQuery database, o3.Playlist context, r5.D_2 scope) {
        this.changed = 9;
        this.target = database;
        this.source = onDismiss;
        this.holder = scope;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Fixed to tag 6; the two text-field values supply the title and artist for the lyrics search.
     */
    public ActionRunner(g5.Function0 onDismiss, Context context, M.MutableState mutableState, H0.t_2 textFieldValue, H0.t_2 textFieldValue2) {
        this.changed = 6;
        this.target = onDismiss;
        this.source = textFieldValue;
        this.holder = textFieldValue2;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Fixed to tag 5; onDismiss is stored in holder, while the second and third states are handed
     * to the database lambda.
     */
    public ActionRunner(g5.Function0 onDismiss, DatabaseQuery database, M.MutableState mutableState, M.MutableState mutableState2, M.MutableState mutableState3) {
        this.changed = 5;
        this.target = database;
        this.source = mutableState2;
        this.holder = onDismiss;
        this.state = mutableState;
        this.context = mutableState3;
    }

    @Override
    public final Object c() {
        String letter;
        // Shared return value for every branch.
        T4.Unit unit = T4.Unit.a;
        Object context = this.context;
        Object target = this.target;
        Object holder = this.holder;
        Object state = this.state;
        Object source = this.source;
        switch (this.changed) {
            // Clears the dialog state first, issues the database write bound to playlist2, then
            // calls M1.o_2.e for each song id in the source list; an empty list just skips the
            // loop.
            case 0:
                ((M.MutableState) state).setValue(Boolean.FALSE);
                o3.Playlist2 playlist2 = (o3.Playlist2) holder;
                ((DatabaseQuery) target).e1(new ActionLambda(3, playlist2));
                Iterator iterator = ((List) ((M.MutableState) source).getValue()).iterator();
                while (iterator.hasNext()) {
                    M1.o_2.e((Context) context, ((app.db.entities.SongWithRelations) iterator.next()).song.id);
                }
                return unit;
            // Clears the state, queues a database update bound to source, launches UrlLookup on
            // Dispatchers.c in the scope taken from holder, and only then calls o() on the
            // NavController.
            case 1:
                ((M.MutableState) state).setValue(Boolean.FALSE);
                M.MutableState mutableState = (M.MutableState) source;
                ((DatabaseQuery) target).d1(new StateActionFunction(mutableState, 3));
                r5.G.y(androidx.lifecycle.L_2.j((D0_2) holder), r5.Dispatchers.c, null, new UrlLookup(mutableState, null), 2);
                ((F2.NavController) context).o();
                return unit;
            // Same pattern as case 0, except the database lambda binds source and the song list
            // sits in holder as Song objects.
            case 2:
                ((M.MutableState) state).setValue(Boolean.FALSE);
                M.MutableState mutableState2 = (M.MutableState) source;
                ((DatabaseQuery) target).e1(new StateActionFunction(mutableState2, 4));
                Iterator iterator2 = ((List) ((M.MutableState) holder).getValue()).iterator();
                while (iterator2.hasNext()) {
                    M1.o_2.e((Context) context, ((Song) iterator2.next()).id);
                }
                return unit;
            case 3:
                W.t_2 placementList = (W.t_2) target;
                h5.i_2.f("list", placementList);
                // indexOf(NULL) bounds the slice, so placements after the first NULL are ignored;
                // ordinals 1, 3, NULL, 2 keep only the first two.
                ListIterator listIterator = ((W.E_2) placementList.subList(0, placementList.indexOf(Placement.NULL))).listIterator(0);
                // One letter per placement before NULL; "H" is appended if missing
                String code = "";
                while (true) {
                    U4.A_2 placements = (U4.A_2) listIterator;
                    if (placements.hasNext()) {
                        int ordinal = ((Placement) placements.next()).ordinal();
                        letter = "H";
                        if (ordinal != 0) {
                            // Ordinal map: 0 H, 1 S, 2 F, 3 A, 4 B, 5 L, anything higher adds
                            // nothing; ordinals 1 and 3 give SA.
                            letter = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? "" : "L" : "B" : "A" : "F" : "S";
                        }
                        code = code + letter;
                    } else {
                        // If the currently chosen placement in source is no longer in the list,
                        // holder is told to switch to Placement.HOME.
                        if (!placementList.contains((Placement) source)) {
                            ((g5.Function1) holder).b(Placement.HOME);
                        }
                        String withHome = code;
                        // Continuing the example, SA becomes SAH, which goes to the context
                        // callback before the dialog state is cleared.
                        if (!p5.g_2.N(code, 'H')) {
                            withHome = code.concat("H");
                        }
                        ((ActionLambda) context).b(withHome);
                        ((M.MutableState) state).setValue(Boolean.FALSE);
                        return unit;
                    }
                }
            case 4:
                // Holds the current back-stack entry, possibly null.
                F2.k_2 backStackEntry = (F2.k_2) ((M.MutableState) state).getValue();
                F2.NavController navController = (F2.NavController) target;
                NavDestination navDestination = (NavDestination) holder;
                // If any destination yielded for the current back-stack entry matches
                // navDestination.label, the method scrolls instead of navigating.
                if (backStackEntry != null) {
                    F2.z_2 destination = backStackEntry.l;
                    if (destination != null) {
                        int companionField = F2.z_2.r;
                        Iterator iterator3 = S5.l_2.u(destination).iterator();
                        while (iterator3.hasNext()) {
                            // The loop returns at the first match, so later destinations are never
                            // compared.
                            if (h5.i_2.a(((F2.z_2) iterator3.next()).q, navDestination.label)) {
                                // Already on this destination: ask the screen to scroll to top instead of navigating
                                F2.k_2 currentEntry = navController.f();
                                if (currentEntry != null) {
                                    androidx.lifecycle.I savedStateHandle = currentEntry.h();
                                    if (savedStateHandle != null) {
                                        // The flag goes on the NavController's current entry,
                                        // fetched afresh rather than taken from state; a missing
                                        // entry or handle only skips the flag, and the scroll
                                        // coroutine still starts.
                                        savedStateHandle.d("scrollToTop", Boolean.TRUE);
                                    }
                                }
                                A2.z_2 listState = (A2.z_2) context;
                                // Launched in the scope from source with the list state from
                                // context.
                                r5.G.y((x5.e_2) source, null, null, new app.di.W_2(listState, null), 3);
                                return unit;
                            }
                        }
                    }
                }
                // This is reached when there is no entry, no destination or no match, and it
                // navigates to navDestination.label.
                F2.NavController.m(navController, navDestination.label, a.a_2.C(new ActionLambda(12, navController)), 4);
                return unit;
            // Clears the state, runs the dismiss callback from holder, then passes the source and
            // context states to the database lambda g_2.
            case 5:
                MusicScreensKt.setStateValue((runtime.MutableState) state, false);
                ((g5.Function0) holder).c();
                M.MutableState mutableState4 = (M.MutableState) source;
                ((DatabaseQuery) target).e1(new g_2(mutableState4, (M.MutableState) context, 0));
                return unit;
            case 6:
                // The dialog state and the target callback run before the intent, so the dialog
                // closes even when the launch fails.
                Context androidContext = (Context) context;
                H0.t_2 titleValue = (H0.t_2) source;
                H0.t_2 artistValue = (H0.t_2) holder;
                ((M.MutableState) state).setValue(Boolean.FALSE);
                ((g5.Function0) target).c();
                try {
                    // Query joins title, artist and the word lyrics with spaces, e.g. title Song
                    // and artist Band give Song Band lyrics; any exception from startActivity,
                    // such as no app handling the action, is swallowed.
                    Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                    intent.putExtra("query", titleValue.a.a + " " + artistValue.a.a + " lyrics");
                    androidContext.startActivity(intent);
                } catch (Exception ignored) {
                }
                return unit;
            case 7:
                // Resets the view model before a new lookup: the loading flow gets TRUE and the
                // results flow an empty list, then state is set TRUE at the end.
                r3.MediaItemEntry mediaItemEntry = (r3.MediaItemEntry) source;
                String mediaId = mediaItemEntry.k;
                String title = ((H0.t_2) holder).a.a;
                String artist = ((H0.t_2) context).a.a;
                K0_2 viewModel = (K0_2) target;
                h5.i_2.f("mediaId", mediaId);
                h5.i_2.f("title", title);
                h5.i_2.f("artist", artist);
                Boolean bool = Boolean.TRUE;
                u5.g0_2 loadingFlow = viewModel.f;
                loadingFlow.m(null, bool);
                U4.EmptyList emptyList = U4.EmptyList.k;
                u5.g0_2 resultsFlow = viewModel.e;
                resultsFlow.m(null, emptyList);
                // A previous job, if any, gets c(null) before viewModel.d is replaced by the new
                // job launched on Dispatchers.c, which also receives mediaItemEntry.n.
                r5.t0_2 job = viewModel.d;
                if (job != null) {
                    job.c(null);
                }
                viewModel.d = r5.G.y(androidx.lifecycle.L_2.j(viewModel), r5.Dispatchers.c, null, new J0_2(viewModel, mediaId, title, artist, mediaItemEntry.n, null), 2);
                ((M.MutableState) state).setValue(bool);
                return unit;
            case 8:
                r3.MediaItemEntry mediaItemEntry2 = (r3.MediaItemEntry) target;
                // One artist: navigate to a route built from artist/ and that artist's k, expand
                // the swipe state and run the context callback; zero or several artists set state
                // TRUE instead.
                if (mediaItemEntry2.m.size() == 1) {
                    String route = B.v_2.l("artist/", ((r3.ArtistRef) mediaItemEntry2.m.get(0)).k);
                    F2.NavController.m((F2.NavController) source, route, null, 6);
                    ((SwipeToDismissState) holder).expand();
                    ((g5.a_2) context).c();
                } else {
                    ((M.MutableState) state).setValue(Boolean.TRUE);
                }
                return unit;
            // Clears the state and invokes the dismiss callback before the d1 update and the x0_2
            // coroutine for the playlist held in context.
            case 9:
                ((M.MutableState) state).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) source).invoke();
                o3.Playlist playlist = (o3.Playlist) context;
                ((DatabaseQuery) target).d1(new PlaylistAction(playlist, 1));
                r5.G.y((r5.D_2) holder, r5.Dispatchers.c, null, new x0_2(playlist, null), 2);
                return unit;
            // Here state is a callback rather than a MutableState; it runs after the database call
            // is issued.
            case 10:
                ((DatabaseQuery) target).e1(new Q0((x5.e_2) source, (o3.PlaylistSongEntry) holder, (String) context, 12));
                ((g5.Function0) state).c();
                return unit;
            // Launches m1_2 in the target scope with the songs, playlist item and player
            // connection, then runs the callback held in state.
            case 11:
                s3.PlayerConnection playerConnection = (s3.PlayerConnection) context;
                List songs = (List) source;
                PlaylistItem playlistItem = (PlaylistItem) holder;
                r5.G.y((r5.D_2) target, null, null, new m1_2(songs, playlistItem, playerConnection, null), 3);
                ((g5.Function0) state).c();
                return unit;
            // Picks the database lambda by whether the playlist in state has a local part a: a
            // null playlist or a null a uses the Q0 variant built from the remote item, scope and
            // list; otherwise the state-bound variant runs.
            case 12:
                M.MutableState playlistState = (M.MutableState) state;
                o3.Playlist currentPlaylist = (o3.Playlist) playlistState.getValue();
                o3.Playlist2 localPlaylist = currentPlaylist != null ? currentPlaylist.a : null;
                DatabaseQuery database = (DatabaseQuery) target;
                if (localPlaylist == null) {
                    database.e1(new Q0((PlaylistItem) source, (r5.D_2) holder, (List) context, 14));
                } else {
                    database.e1(new StateActionFunction(playlistState, 15));
                }
                return unit;
            // Any other tag lands here: screenState.b receives a U.b_2 wrapping a ContentLambda
            // built from the entry, NavController, swipe state and state.
            default:
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) context;
                M.MutableState mutableState6 = (M.MutableState) state;
                r3.MediaItemEntry mediaItemEntry3 = (r3.MediaItemEntry) source;
                F2.NavController navController2 = (F2.NavController) holder;
                ScreenState screenState = (ScreenState) target;
                screenState.b(new U.b_2(-1919986912, new ContentLambda(mediaItemEntry3, (navigation.NavController) navController2, swipeToDismissState, (runtime.MutableState) mutableState6, screenState), true));
                return unit;
        }
    }

    /**
     * Catch-all constructor for tags without a dedicated one; target comes first and changed last.
     */
    public ActionRunner(Object target, Object state, Object source, Object holder, Object context, int changed) {
        this.changed = changed;
        this.target = target;
        this.state = state;
        this.source = source;
        this.holder = holder;
        this.context = context;
    }
}
