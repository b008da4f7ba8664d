package app.downloads;

import androidx.media3.exoplayer.offline.Download;

/**
 * A song's download as the app's lists read it: media3's Download (a final class, so it is held
 * here) and its state, the Download.STATE_* value (0 queued, 2 downloading, 3 completed...).
 */
public final class DownloadState {
    public final Download download;
    public final int status;

    public DownloadState(Download download) {
        this.download = download;
        this.status = download.state;
    }
}
