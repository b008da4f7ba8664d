package com.dd3boh.outertunf.playback;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import androidx.media3.exoplayer.ExoPlayer;
import app.db.query.DatabaseQuery;
import app.playback.SleepTimer;
import com.dd3boh.outertunf.App;
import com.dd3boh.outertunf.db.InternalDatabase;

/**
 * The playback service: the player, the database the saved queues are kept in (the app's own) and
 * the sleep timer. The activity binds to it and reaches it through {@link MusicBinder}.
 */
public class MusicService extends Service {
    public ExoPlayer player;

    public InternalDatabase database;

    private final SleepTimer sleepTimer = new SleepTimer(this);

    private final MusicBinder binder = new MusicBinder();

    /** What a bound client gets: this service. */
    public final class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    public SleepTimer getSleepTimer() {
        return sleepTimer;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new ExoPlayer.Builder(this).build();
        database = ((DatabaseQuery) ((App) getApplication()).generatedComponent().provider0.get()).database;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
