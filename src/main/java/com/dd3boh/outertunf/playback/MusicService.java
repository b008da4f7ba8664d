package com.dd3boh.outertunf.playback;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import androidx.media3.exoplayer.ExoPlayer;
import app.db.query.DatabaseQuery;
import app.constants.PreferenceKeys;
import app.models.QueueItem;
import app.playback.SleepTimer;
import app.prefs.PreferenceStore;
import app.queue.QueueMigrationHandler;
import com.dd3boh.outertunf.App;
import com.dd3boh.outertunf.db.InternalDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The playback service: the player, the saved queues (kept in the app's database while the
 * persistent-queue setting is on, and loaded from it at start) and the sleep timer. The activity binds to it and reaches it through {@link MusicBinder}.
 */
public class MusicService extends Service {
    public ExoPlayer player;

    public InternalDatabase database;

    /** The saved queues; the most recent is current. */
    public QueueMigrationHandler queueBoard;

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
        boolean persistent = PreferenceStore.read(PreferenceStore.dataStore(this), PreferenceKeys.PERSISTENT_QUEUE, true);
        List<QueueItem> queues = persistent ? database.readQueues() : new ArrayList<>();
        queueBoard = new QueueMigrationHandler(queues);
        if (!queues.isEmpty()) {
            // The last session's current queue is loaded, at its position, without playing.
            queueBoard.playQueueItem(queueBoard.getCurrentItem(), this, true);
        }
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
