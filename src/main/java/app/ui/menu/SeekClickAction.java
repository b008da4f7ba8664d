package app.ui.menu;

import app.playback.PlayerConnection;

/**
 * The sleep timer dialog's confirm (kind 1): closes the dialog, then starts the service's sleep
 * timer for the chosen number of minutes, rounded.
 */
public final class SeekClickAction implements g5.a_2 {
    public final PlayerConnection player;
    public final M.X_2 minutesState;
    public final M.X_2 dialogShown;
    public final int kind;

    public SeekClickAction(PlayerConnection player, M.X_2 minutesState, M.X_2 dialogShown, int kind) {
        this.player = player;
        this.minutesState = minutesState;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object c() {
        dialogShown.setValue(false);
        player.service.getSleepTimer().start(j5.b_2.Z(((Number) minutesState.getValue()).floatValue()));
        return T4.w_2.a;
    }
}
