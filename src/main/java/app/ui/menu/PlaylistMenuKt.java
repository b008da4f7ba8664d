/*
 * Draws the options menu for a playlist and the dialogs it can open. After checking its arguments
 * it reads the context, database, repository and player connection, and returns early when there
 * is no player connection. Remembered slots hold the track list, stateRef and three dialog flags
 * across passes. Two effects receive playlistTracks, and the rename, delete and queue dialogs are
 * composed only while their flags are true. Two Q-backed flags feed addToPlaylistDialog and
 * SongDialog, then the header and a grid built from PlaylistMenuContent are drawn, and a
 * PlaylistMenuUpdater is registered on the scope.
 */
package app.ui.menu;

import app.ui.ComposeBlock;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;

public abstract class PlaylistMenuKt {

    /**
     * Each of playlist, coroutineScope and onDismiss is passed with its name to h5.i_2.f first.
     * The changed flags use one group of bits per parameter: bits 1-2 for playlist, bits 4-5 for
     * coroutineScope and bits 7-8 for onDismiss, and a group is filled in below only when the
     * caller left it at zero.
     */
    public static final void PlaylistMenu(o3.Playlist playlist, r5.D_2 coroutineScope, g5.a_2 onDismiss, M.o_2 composer, int changed) {
        h5.i_2.f("playlist", playlist);
        h5.i_2.f("coroutineScope", coroutineScope);
        h5.i_2.f("onDismiss", onDismiss);
        composer.W(-789260733);
        int dirty;
        // When bits 1-2 of changed are zero, the playlist check adds 4 if f returns true and 2
        // otherwise; for example, changed 0 with a true result gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(coroutineScope) ? 32 : 16;
        }
        // The same rule applies to onDismiss with 256 and 128; when the caller already set the
        // 0x180 bits, dirty passes through unchanged.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs 2, 16 and 128 set with bit 0 clear. For
        // example, changed 0 with all three checks false gives 2|16|128 = 146, so when D() also
        // returns true the body is skipped and only the updater registration at the end runs.
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(u0.P_2.b);
            app.db.query.DatabaseQuery database = (app.db.query.DatabaseQuery) composer.k(app.di.DiLocals.LocalDatabase);
            s3.Repository repository = (s3.Repository) composer.k(app.di.DiLocals.LocalRepository);
            s3.PlayerConnection playerConnection = (s3.PlayerConnection) composer.k(app.di.DiLocals.LocalPlayerConnection);
            // With no player connection nothing is drawn: an updater of kind 0 is attached to the
            // scope, and the method returns before the kind 1 registration at the end.
            if (playerConnection == null) {
                M.n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new PlaylistMenuUpdater(playlist, coroutineScope, onDismiss, changed, 0);
                }
                return;
            }
            app.db.entities.Playlist2 playlistEntity = playlist.info;
            // The database query for this playlist's id is combined with the playlist argument,
            // and the resulting playlistState is handed to the header's content block further
            // down.
            M.X_2 playlistState = M.p_2.v(database.getPlaylist(playlistEntity.id), playlist, null, composer, 2);
            composer.V(134080500);
            Object rememberedTracks = composer.L();
            M.S_2 emptyMarker = M.k_2.a;
            M.S_2 policy = M.S_2.o;
            // Every remembered slot follows the same rule: the value read by L is compared with
            // the empty marker M.k_2.a and is built and stored with h0 only then. So
            // playlistTracks is created from U4.t_2.k on the first pass and reused afterwards.
            if (rememberedTracks == emptyMarker) {
                rememberedTracks = M.p_2.N(U4.t_2.k, policy);
                composer.h0(rememberedTracks);
            }
            M.X_2 playlistTracks = (M.X_2) rememberedTracks;
            composer.r(false);
            T4.w_2 unit = T4.w_2.a;
            composer.V(134083280);
            boolean databaseChanged = composer.h(database);
            // playlistDirty isolates the playlist bits and equals 4 only when the playlist check
            // returned true or the caller passed 4 in those bits.
            int playlistDirty = dirty2 & 0xe;
            // == binds tighter than |, so this reads databaseChanged | (playlistDirty == 4), and
            // the non-short-circuit | evaluates every operand on each pass.
            boolean loadChanged = databaseChanged | playlistDirty == 4;
            Object rememberedLoad = composer.L();
            if (loadChanged || rememberedLoad == emptyMarker) {
                rememberedLoad = new PlaylistLoadEffect(database, playlist, playlistTracks, null);
                composer.h0(rememberedLoad);
            }
            g5.e_2 loadEffect = (g5.e_2) rememberedLoad;
            composer.r(false);
            // The load effect is passed the constant unit as its key, while the state effect below
            // is passed the current track list.
            M.p_2.e(composer, loadEffect, unit);
            composer.V(134087868);
            Object rememberedCounter = composer.L();
            if (rememberedCounter == emptyMarker) {
                rememberedCounter = M.p_2.L(1);
                composer.h0(rememberedCounter);
            }
            M.b0_2 stateRef = (M.b0_2) rememberedCounter;
            composer.r(false);
            // tracks is read from playlistTracks before stateEffect is registered, so the list
            // value of this pass is the one handed to M.p_2.e.
            List tracks = (List) playlistTracks.getValue();
            composer.V(134093368);
            boolean repositoryChanged = composer.h(repository);
            Object rememberedState = composer.L();
            if (repositoryChanged || rememberedState == emptyMarker) {
                rememberedState = new PlaylistStateEffect(repository, playlistTracks, stateRef, null);
                composer.h0(rememberedState);
            }
            g5.e_2 stateEffect = (g5.e_2) rememberedState;
            composer.r(false);
            M.p_2.e(composer, stateEffect, tracks);
            composer.V(134116072);
            Object rememberedEditDialog = composer.L();
            if (rememberedEditDialog == emptyMarker) {
                rememberedEditDialog = M.p_2.N(Boolean.FALSE, policy);
                composer.h0(rememberedEditDialog);
            }
            M.X_2 showEditNameDialog = (M.X_2) rememberedEditDialog;
            // The rename dialog is composed only while showEditNameDialog holds true, and
            // ActionHandler kind 17 on that flag is its cancel callback.
            if ((Boolean) e.b_2.j(composer, false, 134118487, showEditNameDialog)) {
                String name = playlistEntity.name;
                int length = name.length();
                // The field value is built from the current name with its length passed twice to
                // F3.f_2.M, so the name "Mix" passes 3 and 3.
                H0.t_2 textFieldValue = new H0.t_2(name, F3.f_2.M(length, length), 4);
                U.b_2 icon = PlaylistIcons.icon;
                U.b_2 title = PlaylistIcons.title;
                composer.V(134132452);
                // The done action is rebuilt when the onDismiss bits equal 256, the database or
                // scope check is true, or the playlist bits are 4.
                boolean doneChanged = (dirty2 & 0x380) == 256 | composer.h(database) | playlistDirty == 4 | composer.h(coroutineScope);
                Object rememberedDone = composer.L();
                if (doneChanged || rememberedDone == emptyMarker) {
                    C3.SheetAction renameAction = new C3.SheetAction(onDismiss, database, coroutineScope, playlist, 8);
                    composer.h0(renameAction);
                    rememberedDone = renameAction;
                }
                g5.c_2 onDone = (g5.c_2) rememberedDone;
                Object rememberedCancel = e.b_2.i(134125332, composer, false);
                if (rememberedCancel == emptyMarker) {
                    rememberedCancel = new ActionHandler(showEditNameDialog, 17);
                    composer.h0(rememberedCancel);
                }
                g5.a_2 onCancel = (g5.a_2) rememberedCancel;
                composer.r(false);
                app.ui.compose2.Components.textFieldDialog(null, icon, title, textFieldValue, null, false, 0, null, onDone, onCancel, null, composer, 805306800, 0, 1265);
            }
            Object rememberedDeleteDialog = e.b_2.i(134144456, composer, false);
            if (rememberedDeleteDialog == emptyMarker) {
                rememberedDeleteDialog = M.p_2.N(Boolean.FALSE, policy);
                composer.h0(rememberedDeleteDialog);
            }
            M.X_2 showDeleteConfirm = (M.X_2) rememberedDeleteDialog;
            // The delete confirmation is composed only while showDeleteConfirm is true; its
            // content block gets the context, that flag and playlistTracks, and ActionHandler kind
            // 18 cancels it.
            if ((Boolean) e.b_2.j(composer, false, 134147419, showDeleteConfirm)) {
                composer.V(134148638);
                Object rememberedCancel = composer.L();
                if (rememberedCancel == emptyMarker) {
                    rememberedCancel = new ActionHandler(showDeleteConfirm, 18);
                    composer.h0(rememberedCancel);
                }
                g5.a_2 onCancel = (g5.a_2) rememberedCancel;
                composer.r(false);
                app.ui.compose2.Components.defaultDialog(onCancel, null, null, null, U.g_2.b(composer, -782338777, new ComposeBlock(context, showDeleteConfirm, playlistTracks, 6)),
                        U.g_2.b(composer, -1574616098, new app.ui3.MenuEntry(playlist, 3)), composer, 221190, 14);
            }
            Object rememberedQueueDialog = e.b_2.i(134190376, composer, false);
            if (rememberedQueueDialog == emptyMarker) {
                rememberedQueueDialog = M.p_2.N(Boolean.FALSE, policy);
                composer.h0(rememberedQueueDialog);
            }
            M.X_2 queuingPlaylist = (M.X_2) rememberedQueueDialog;
            // The queue dialog uses queuingPlaylist the same way, with kind 19 as its cancel
            // callback and a content block that gets the flag, onDismiss, database, playlist and
            // coroutineScope.
            if ((Boolean) e.b_2.j(composer, false, 134193312, queuingPlaylist)) {
                composer.V(134194558);
                Object rememberedCancel = composer.L();
                if (rememberedCancel == emptyMarker) {
                    rememberedCancel = new ActionHandler(queuingPlaylist, 19);
                    composer.h0(rememberedCancel);
                }
                g5.a_2 onCancel = (g5.a_2) rememberedCancel;
                composer.r(false);
                app.ui.compose2.Components.defaultDialog(onCancel, null, null, null, U.g_2.b(composer, -1606020248, new B3.ContentLambda(queuingPlaylist, onDismiss, database, playlist, coroutineScope)),
                        U.g_2.b(composer, 1896669727, new app.ui3.MenuEntry(playlist, 2)), composer, 221190, 14);
            }
            composer.r(false);
            Object[] noInputs = new Object[0];
            composer.V(134235871);
            Object rememberedReadOnlyInit = composer.L();
            if (rememberedReadOnlyInit == emptyMarker) {
                rememberedReadOnlyInit = new ConstantHandler(10);
                composer.h0(rememberedReadOnlyInit);
            }
            g5.a_2 readOnlyInit = (g5.a_2) rememberedReadOnlyInit;
            composer.r(false);
            // The read-only flag comes from p3.e_2.Q with no inputs and a ConstantHandler of kind
            // 10 as initializer, and its current Boolean is the first argument to
            // addToPlaylistDialog.
            M.X_2 isPlaylistReadOnly = (M.X_2) p3.e_2.Q(noInputs, null, null, readOnlyInit, composer, 6);
            boolean readOnly = (Boolean) isPlaylistReadOnly.getValue();
            composer.V(134239895);
            boolean connectionChanged = composer.h(playerConnection);
            Object rememberedConfirm = composer.L();
            if (connectionChanged || rememberedConfirm == emptyMarker) {
                // onConfirm captures playerConnection and playlistTracks and is recreated only
                // when the connection check returns true.
                rememberedConfirm = new ConnectionEffect(playerConnection, playlistTracks, 1);
                composer.h0(rememberedConfirm);
            }
            g5.c_2 onConfirm = (g5.c_2) rememberedConfirm;
            boolean readOnlyChanged = e.b_2.B(composer, false, 134247503, isPlaylistReadOnly);
            Object rememberedReadOnlyDismiss = composer.L();
            if (readOnlyChanged || rememberedReadOnlyDismiss == emptyMarker) {
                // The dismiss handler, kind 20 on isPlaylistReadOnly, is recreated when the B
                // check on that flag returns true.
                rememberedReadOnlyDismiss = new ActionHandler(isPlaylistReadOnly, 20);
                composer.h0(rememberedReadOnlyDismiss);
            }
            g5.a_2 onReadOnlyDismiss = (g5.a_2) rememberedReadOnlyDismiss;
            composer.r(false);
            i1.PlayerHelpers.addToPlaylistDialog(readOnly, null, onConfirm, onReadOnlyDismiss, composer, 0);
            Object[] noInputs2 = new Object[0];
            composer.V(134251135);
            Object rememberedQueuingInit = composer.L();
            if (rememberedQueuingInit == emptyMarker) {
                rememberedQueuingInit = new ConstantHandler(9);
                composer.h0(rememberedQueuingInit);
            }
            g5.a_2 queuingInit = (g5.a_2) rememberedQueuingInit;
            composer.r(false);
            // isQueuingPlaylist follows the same pattern with ConstantHandler kind 9, and its
            // value and the reorder effect are passed to SongDialog.
            M.X_2 isQueuingPlaylist = (M.X_2) p3.e_2.Q(noInputs2, null, null, queuingInit, composer, 6);
            boolean queuing = (Boolean) isQueuingPlaylist.getValue();
            composer.V(134255695);
            // The reorder effect is rebuilt on a scope or playlist change only; playlistTracks is
            // a remembered slot reused across passes, so it gets no check.
            boolean reorderChanged = composer.h(coroutineScope) | playlistDirty == 4;
            Object rememberedReorder = composer.L();
            if (reorderChanged || rememberedReorder == emptyMarker) {
                rememberedReorder = new PlaylistReorderEffect(coroutineScope, playlist, playlistTracks, null);
                composer.h0(rememberedReorder);
            }
            g5.e_2 reorderEffect = (g5.e_2) rememberedReorder;
            boolean queuingChanged = e.b_2.B(composer, false, 134269982, isQueuingPlaylist);
            Object rememberedQueuingDismiss = composer.L();
            if (queuingChanged || rememberedQueuingDismiss == emptyMarker) {
                rememberedQueuingDismiss = new ActionHandler(isQueuingPlaylist, 11);
                composer.h0(rememberedQueuingDismiss);
            }
            g5.a_2 onQueuingDismiss = (g5.a_2) rememberedQueuingDismiss;
            composer.r(false);
            app.ui.music.MusicScreensKt.SongDialog(queuing, false, null, reorderEffect, onQueuingDismiss, (runtime.Composer) composer, 0, 6);
            // playlistDirty | 0x180 forwards the playlist bits and sets bits 7-8 for the third
            // argument; for example, playlistDirty 4 gives 388.
            g3.MenuSections.playlistHeader(playlist, null, U.g_2.b(composer, -1640450755, new ComposeBlock(playlist, database, playlistState, 5)), composer, playlistDirty | 0x180, 2);
            K.m1_2.e(null, 0.0F, 0L, composer, 0, 7);
            float padding = 8;
            composer.V(-282936756);
            WeakHashMap insetsCache = u.f0_2.u_3;
            u.f0_2 insets = u.e_2.e(composer);
            composer.r(false);
            // bottom padding leaves room for the system bars
            float bottomPadding = app.ui.compose2.ModifierFactory.asPaddingValues(insets.g, composer).c() + padding;
            // The first three values are 8 and the fourth is the inset plus 8, so an inset of 24
            // gives 32.
            u.T_2 paddingValues = new u.T_2(padding, padding, padding, bottomPadding);
            composer.V(134309811);
            // The remembered slots given to the content (playlistTracks, stateRef and the three
            // dialog flags) are not checked here. Every other captured value is, with isEditable
            // added through g below.
            boolean contentChanged = (dirty2 & 0x380) == 256 | composer.h(playerConnection) | playlistDirty == 4 | composer.h(coroutineScope) | composer.f(isPlaylistReadOnly) | composer.f(isQueuingPlaylist) | composer.h(context);
            boolean isEditable = playlistEntity.isEditable;
            boolean contentChanged2 = contentChanged | composer.g(isEditable);
            Object rememberedContent = composer.L();
            if (contentChanged2 || rememberedContent == emptyMarker) {
                PlaylistMenuContent content = new PlaylistMenuContent(playlist, isEditable, onDismiss, playerConnection, playlistTracks, coroutineScope, isPlaylistReadOnly, isQueuingPlaylist, stateRef, showDeleteConfirm, context, showEditNameDialog, queuingPlaylist);
                composer.h0(content);
                rememberedContent = content;
            }
            g5.c_2 menuContent = (g5.c_2) rememberedContent;
            composer.r(false);
            app.ui3.MenuComponents.menuGrid(null, paddingValues, menuContent, composer, 0);
        }
        // This registration runs on both the skip path and the drawing path, with kind 1 and the
        // caller's changed value rather than dirty2.
        M.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaylistMenuUpdater(playlist, coroutineScope, onDismiss, changed, 1);
        }
    }
}
