package app.downloads;

import android.app.Notification;
import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;
import app.data.Repository;
import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The app's download service: media3's DownloadService over one download manager for the app,
 * whose songs' states {@link #downloads} publishes.
 */
public final class SongDownloadService extends DownloadService {
    /** The songs' downloads by id, as the lists read them. */
    public static final Repository downloads = new app.playback.PlaybackHelper();
    private static DownloadManager manager;

    public SongDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }

    /** The app's download manager, made on first use, its files under the app's files folder. */
    public static synchronized DownloadManager manager(Context context) {
        if (manager == null) {
            Context app = context.getApplicationContext();
            StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(app);
            SimpleCache cache = new SimpleCache(new File(app.getFilesDir(), "download"), new NoOpCacheEvictor(), database);
            manager = new DownloadManager(app, database, cache, new DefaultDataSource.Factory(app), Executors.newFixedThreadPool(2));
            manager.addListener(downloads);
        }
        return manager;
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return manager(this);
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        return new Notification();
    }
}
