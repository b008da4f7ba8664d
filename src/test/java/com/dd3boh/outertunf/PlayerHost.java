package com.dd3boh.outertunf;

import android.app.Application;
import android.content.ComponentName;
import org.robolectric.RuntimeEnvironment;
import com.dd3boh.outertunf.playback.MusicService;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Robolectric starts no service on a bind: this creates the app's MusicService and answers the
 * activity's bind with its binder, as Android would. Call before the activity starts.
 */
public final class PlayerHost {
    private PlayerHost() {
    }

    public static MusicService bind() {
        Application app = RuntimeEnvironment.getApplication();
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicService.class), service.onBind(null));
        return service;
    }
}
