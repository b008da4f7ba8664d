/*
 * Fills a grid menu for one media entry: b receives the grid scope and adds icon and titled items
 * in a fixed sequence, each bound to an action object built from the captured states, callbacks
 * and services. Which items are added depends on state.isLocal, the library date of the song in
 * songState, state.album and the value in trackState. Each state holder is read once per call of
 * b, so a later change shows only on the next call. onDismiss and onRefresh are passed into the
 * actions, never called here.
 */
package app.ui.menu;

import app.db.entities.Song;
import app.db.entities.SongWithRelations;
import app.models.MediaItemEntry;
import app.playback.PlayerConnection;
import app.ui.ExpressionState;
import app.ui2.ActionRunner;
import app.ui.actions.MenuClickAction;
import app.ui.actions.MenuNavigateAction;
import app.ui.component.GridItemContent;
import app.ui3.MenuComponents;
import app.ui3.SwipeToDismissState;

import android.content.Context;

import java.time.LocalDateTime;

public final class GridMenuBuilder implements g5.c_2 {
   public final MediaItemEntry state;
   public final boolean isCompact;
   public final PlayerConnection viewModel;
   public final g5.a_2 onDismiss;
   public final M.X_2 likedState;
   public final M.X_2 downloadState;
   public final M.X_2 trackState;
   public final Context context;
   public final app.db.query.DatabaseQuery navigator;
   public final M.X_2 songState;
   public final F2.E_2 scope;
   public final SwipeToDismissState callbacks;
   public final M.X_2 queueState;
   public final g5.a_2 onRefresh;
   public final M.c0_2 timeSource;
   public final M.X_2 sheetState;
   public final M.X_2 mediaState;

   public GridMenuBuilder(
      MediaItemEntry state,
      boolean isCompact,
      PlayerConnection viewModel,
      g5.a_2 onDismiss,
      M.X_2 likedState,
      M.X_2 downloadState,
      M.X_2 trackState,
      Context context,
      app.db.query.DatabaseQuery navigator,
      M.X_2 songState,
      F2.E_2 scope,
      SwipeToDismissState callbacks,
      M.X_2 queueState,
      g5.a_2 onRefresh,
      M.c0_2 timeSource,
      M.X_2 sheetState,
      M.X_2 mediaState
   ) {
      this.state = state;
      this.isCompact = isCompact;
      this.viewModel = viewModel;
      this.onDismiss = onDismiss;
      this.likedState = likedState;
      this.downloadState = downloadState;
      this.trackState = trackState;
      this.context = context;
      this.navigator = navigator;
      this.songState = songState;
      this.scope = scope;
      this.callbacks = callbacks;
      this.queueState = queueState;
      this.onRefresh = onRefresh;
      this.timeSource = timeSource;
      this.sheetState = sheetState;
      this.mediaState = mediaState;
   }

   @Override
   public final Object b(Object o) {
      w.j_2 gridScope = (w.j_2) o;
      h5.i_2.f("$this$GridMenu", gridScope);
      MediaItemEntry state = this.state;
      boolean isLocal = state.isLocal;
      PlayerConnection viewModel = this.viewModel;
      g5.a_2 onDismiss = this.onDismiss;
      // Local entries skip this first item, and also the setupMenu block, the ExpressionState item
      // and the album item further down.
      if (!isLocal) {
         MenuComponents.addIconItem(gridScope, S5.l_2.y(), 2131493225, new MenuClickAction(viewModel, 15, onDismiss));
      }

      i0.f_2 likeIcon = m0.c_2.E();
      M.X_2 likedState = this.likedState;
      // These two items are added for every entry; each OpenDialogAction captures only a state
      // holder and a kind number, 7 and 8.
      MenuComponents.addIconItem(gridScope, likeIcon, 2131492876, new OpenDialogAction(likedState, 7));
      i0.f_2 playlistAddIcon = f6.d_2.A();
      M.X_2 downloadState = this.downloadState;
      MenuComponents.addIconItem(gridScope, playlistAddIcon, 2131492875, new OpenDialogAction(downloadState, 8));
      app.db.query.DatabaseQuery navigator = this.navigator;
      Context context = this.context;
      boolean isLocalNow = state.isLocal;
      if (!isLocalNow) {
         // trackState may hold null; setupMenu then gets null instead of download.b boxed as an
         // Integer.
         M1.d_2 download = (M1.d_2) trackState.getValue();
         MenuComponents.setupMenu(
            gridScope,
            download != null ? Integer.valueOf(download.b) : null,
            new MenuClickAction(context, 17, state),
            new ExpressionState(navigator, state, context, 15, false)
         );
      }

      SongWithRelations songWithRelations = (SongWithRelations) songState.getValue();
      Song song;
      LocalDateTime inLibrary;
      // The library date ends up null when songState holds nothing, when its song is null or when
      // inLibrary itself is null; any of these selects the else branch below.
      if (songWithRelations != null && (song = songWithRelations.song) != null) {
         inLibrary = song.inLibrary;
      } else {
         inLibrary = null;
      }

      // NavigationAction kind 0 passes SongLibraryUpdate(state, 2) to navigator.query, kind 1
      // passes SongLibraryUpdate(state, 0) to navigator.transaction.
      if (inLibrary != null) {
         MenuComponents.addIconItem(gridScope, f6.d_2.y(), 2131493163, new NavigationAction(navigator, state, 0));
      } else {
         MenuComponents.addIconItem(gridScope, j5.b_2.J(), 2131492874, new NavigationAction(navigator, state, 1));
      }

      M.X_2 queueState = this.queueState;
      F2.E_2 scope = this.scope;
      SwipeToDismissState callbacks = this.callbacks;
      MenuComponents.addTitledItem(gridScope, 2131099650, 2131493245, new ActionRunner(8, queueState, state, scope, callbacks, onDismiss));
      // The album item needs both a non-null album and a non-local entry, while the titled item
      // just above is added for every entry.
      if (state.album != null && !isLocalNow) {
         MenuComponents.addTitledItem(gridScope, 2131099649, 2131493244, new MenuNavigateAction(scope, state, callbacks, onDismiss, 12));
      }

      if (!isLocalNow) {
         MenuComponents.addIconItem(gridScope, T2.a_2.u(), 2131493203, new ExpressionState(context, onDismiss, state, 16));
      }

      i0.f_2 refreshIcon = a.a_2.s();
      g5.a_2 onRefresh = this.onRefresh;
      MenuComponents.addIconItem(gridScope, refreshIcon, 2131492937, new MenuClickAction(onRefresh, 16, onDismiss));
      // The time is read while the menu is built, not on click, so GridItemContent gets one fixed
      // value per call of b.
      long time = timeSource.l();
      M.X_2 sheetState = this.sheetState;
      boolean isCompact = this.isCompact;
      // isCompact decides what the toggle does: true resets the player's sleep timer, false sets
      // sheetState to true.
      ToggleStateAction toggleAction = new ToggleStateAction(isCompact, viewModel, sheetState);
      Y.m_2 modifier = Y.m_2.a;
      GridItemContent itemContent = new GridItemContent(modifier, toggleAction, isCompact, time);
      w.j_2.A(gridScope, null, null, new U.b_2(-478804986, itemContent, true), 7);
      i0.f_2 mediaIcon = T2.a_2.x();
      M.X_2 mediaState = this.mediaState;
      // The media item is added last and, like the two dialog items above, for every entry.
      MenuComponents.addIconItem(gridScope, mediaIcon, 2131492877, new OpenDialogAction(mediaState, 6));
      return T4.w_2.a;
   }
}
