/*
 * Click action whose effect is fixed at construction by isEnabled: true stops and resets the sleep
 * timer of viewModel's service, false sets flagState to true. GridMenuBuilder passes its isCompact
 * flag here.
 */
package app.ui.menu;

import app.connection.PlayerConnection;
import app.playback.SleepTimer;

public final class ToggleStateAction implements g5.a_2 {
   public final boolean isEnabled;
   public final PlayerConnection viewModel;
   public final M.X_2 flagState;

   public ToggleStateAction(boolean isEnabled, PlayerConnection viewModel, M.X_2 flagState) {
      this.isEnabled = isEnabled;
      this.viewModel = viewModel;
      this.flagState = flagState;
   }

   @Override
   public final Object c() {
      if (this.isEnabled) {
         // Cancel the running sleep timer and reset its state
         SleepTimer sleepTimer = this.viewModel.service.getSleepTimer();
         r5.t0_2 job = sleepTimer.job;
         if (job != null) {
            job.c(null);
         }

         // job is set to null whether or not it was present, and active is set to false while
         // endTime is set to -1.
         sleepTimer.job = null;
         Boolean inactive = Boolean.FALSE;
         sleepTimer.active.setValue(inactive);
         sleepTimer.endTime.m(-1L);
      } else {
         this.flagState.setValue(Boolean.TRUE);
      }

      return T4.w_2.a;
   }
}
