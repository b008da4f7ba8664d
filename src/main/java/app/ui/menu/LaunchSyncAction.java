/*
 * Click action that stores the chosen playlist in stateFlow and then hands an AddToPlaylistTask to
 * r5.G.y together with scope and dispatcher r5.O_2.c. The task receives handler, playlist,
 * navigator, onDone and the loading, error and result holders; c itself always returns T4.w_2.a,
 * so any outcome can only come back through those objects.
 */
package app.ui.menu;

import app.db.entities.Playlist;

public final class LaunchSyncAction implements g5.a_2 {
   public final Playlist state;
   public final x5.e_2 scope;
   public final M.X_2 stateFlow;
   public final g5.e_2 handler;
   public final app.db.query.DatabaseQuery navigator;
   public final g5.a_2 onDone;
   public final M.X_2 loadingState;
   public final M.X_2 errorState;
   public final M.X_2 resultState;

   public LaunchSyncAction(Playlist state, x5.e_2 scope, M.X_2 stateFlow, g5.e_2 handler, app.db.query.DatabaseQuery navigator, g5.a_2 onDone, M.X_2 loadingState, M.X_2 errorState, M.X_2 resultState) {
      this.state = state;
      this.scope = scope;
      this.stateFlow = stateFlow;
      this.handler = handler;
      this.navigator = navigator;
      this.onDone = onDone;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.resultState = resultState;
   }

   @Override
   public final Object c() {
      // Set before the task is built, so stateFlow already holds this playlist when r5.G.y is
      // called.
      this.stateFlow.setValue(this.state);
      z5.d_2 dispatcher = r5.O_2.c;
      AddToPlaylistTask task = new AddToPlaylistTask(this.handler, this.state, this.navigator, this.onDone, this.loadingState, this.errorState, this.resultState, null);
      r5.G.y(this.scope, dispatcher, null, task, 2);
      return T4.w_2.a;
   }
}
