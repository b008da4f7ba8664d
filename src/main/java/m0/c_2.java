package m0;

import androidx.compose.material.icons.Icons;

/** Icons under one short name, and a key event's type (G). */
public final class c_2 {
    private c_2() {
    }

    /** Icons.Rounded.Favorite: the liked badge. */
    public static i0.f_2 A() {
        return new i0.f_2(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Add: a list's new entry. */
    public static i0.f_2 y() {
        return new i0.f_2(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    /** A key event's type (KeyEventType's value: 1 up, 2 down, 0 unknown). */
    public static int G(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Icons.Rounded.QueueMusic: add to queue. */
    public static i0.f_2 E() {
        return new i0.f_2(androidx.compose.material.icons.rounded.QueueMusicKt.getQueueMusic(Icons.Rounded.INSTANCE));
    }

    /** Modifier.blur(radius) in dp. */
    public static Y.p_2 k(androidx.compose.ui.Modifier modifier, int radius) {
        return app.layout.SpacersKt.blurred(modifier, radius);
    }

    /** Settings page 2 (SettingsPages), whose body is in no file: the settings title. */
    public static void a(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(2, navController, listState, composer, changed);
    }
}
