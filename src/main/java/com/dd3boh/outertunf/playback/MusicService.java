package com.dd3boh.outertunf.playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.media3.exoplayer.ExoPlayer;
import app.playback.SleepTimer;
import com.dd3boh.outertunf.db.InternalDatabase;

/** The playback service: the player and the database the saved queues are kept in. */
public class MusicService extends Service {
    public ExoPlayer player;

    public InternalDatabase database;

    private final SleepTimer sleepTimer = new SleepTimer(this);

    public SleepTimer getSleepTimer() {
        return sleepTimer;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
