package app.ui.menu;

import app.connection.PlayerConnection;
import navigation.NavController;

/**
 * The player's controls' actions on three captured values, chosen by kind: 9 opens the playing
 * song's album and 10 an artist's page (navigation controller, what to open, the player sheet's
 * state); 11 seeks the player to the slider's released position and clears it (the slider's
 * time state, the connection, the position state).
 */
public final class ActionLambda implements g5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 9:
                F2.E_2.m((NavController) first, "album/" + ((model.MediaItemEntry) second).album, null, 6);
                break;
            case 10:
                F2.E_2.m((NavController) first, "artist/" + ((refs.ArtistRef) second).id, null, 6);
                break;
            default:
                runtime.MutableState timeState = (runtime.MutableState) first;
                Long position = (Long) timeState.getValue();
                if (position != null) {
                    ((PlayerConnection) second).player.seekTo(position);
                    ((M.c0_2) third).setLongValue(position);
                }
                timeState.setValue(null);
                break;
        }
        return T4.w_2.a;
    }
}
