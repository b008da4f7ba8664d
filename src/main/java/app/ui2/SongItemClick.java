/*
 * Opens a song's menu when its row's menu button is pressed: c() builds a SongRowContent from the
 * song, nav controller, dismiss action and sheet state, and shows it in that sheet state.
 */
package app.ui2;

import app.db.entities.SongWithRelations;
import app.sheet.SongRowContent;
import app.ui3.ScreenState;

/** A song row's menu button (SongRowContent kind 1): opens the menu sheet with the song's menu (SongRowContent kind 0). */
public final class SongItemClick implements g5.a_2 {
    public final ScreenState state;
    public final SongWithRelations song;
    public final navigation.NavController navController;
    public final functions.ZeroArgAction onDismiss;
    public final int kind;

    public SongItemClick(ScreenState state, SongWithRelations song, navigation.NavController navController, functions.ZeroArgAction onDismiss, int kind) {
        this.state = state;
        this.song = song;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // The menu gets the same ScreenState it is shown in, plus onDismiss, as its own
        // constructor arguments.
        state.show(new U.b_2(1122855331, new SongRowContent(song, navController, onDismiss, state), true));
        return T4.w_2.a;
    }
}
