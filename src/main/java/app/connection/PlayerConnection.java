package app.connection;

import com.dd3boh.outertunf.playback.MusicService;

/** The UI's link to the playback service. */
public class PlayerConnection {
    public final MusicService service;

    public PlayerConnection(MusicService service) {
        this.service = service;
    }
}
