/*
 * Click action that hands a queue built from a WatchEndpoint to PlayerConnection.playQueue$default
 * and then calls onStarted. Kinds 0 and 1 both use EndpointQueue(endpoint, null, 6); every other
 * kind, including the 2 set by the three-argument constructor, prints the endpoint's playlistId
 * and params to standard output and uses EndpointQueue(endpoint, endpoint.playlistId). In every
 * case playQueue$default gets false, null and 6.
 */
package app.ui.menu;

import app.playback.PlayerConnection;
import app.queues.EndpointQueue;

import com.torsanix.innertube.models.WatchEndpoint;

public final class StartRadioAction implements g5.a_2 {
   public final int kind;
   public final PlayerConnection viewModel;
   public final WatchEndpoint endpoint;
   public final g5.a_2 onStarted;

   /**
    * This constructor fixes kind to 2, so c always takes the default branch that prints and passes
    * the playlist id.
    */
   public StartRadioAction(WatchEndpoint endpoint, PlayerConnection viewModel, g5.a_2 onStarted) {
      this.kind = 2;
      this.endpoint = endpoint;
      this.viewModel = viewModel;
      this.onStarted = onStarted;
   }

   public StartRadioAction(PlayerConnection viewModel, WatchEndpoint endpoint, g5.a_2 onStarted, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.endpoint = endpoint;
      this.onStarted = onStarted;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            EndpointQueue queue = new EndpointQueue(this.endpoint, null, 6);
            PlayerConnection.playQueue$default(this.viewModel, queue, false, null, 6);
            // onStarted runs only after playQueue$default returns; if that call throws, onStarted
            // is skipped.
            this.onStarted.c();
            return T4.w_2.a;
         }
         case 1: {
            EndpointQueue queue = new EndpointQueue(this.endpoint, null, 6);
            PlayerConnection.playQueue$default(this.viewModel, queue, false, null, 6);
            this.onStarted.c();
            return T4.w_2.a;
         }
         default: {
            WatchEndpoint endpoint = this.endpoint;
            String message = e.b_2.q("Radio: ", endpoint.playlistId, ", ").append(endpoint.params).toString();
            System.out.println((Object) message);
            EndpointQueue queue = new EndpointQueue(endpoint, endpoint.playlistId);
            PlayerConnection.playQueue$default(this.viewModel, queue, false, null, 6);
            this.onStarted.c();
            return T4.w_2.a;
         }
      }
   }
}
