package app.files;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadService;
import app.downloads.SongDownloadService;

/** Asks the app's download service to add or remove a song's download. */
public final class FileOps {
    private FileOps() {
    }

    /** Removes the download of the song with this id. */
    public static void delete(Context context, String id) {
        DownloadService.sendRemoveDownload(context, SongDownloadService.class, id, false);
    }

    /** Adds the request's download; the service fetches it in the background. */
    public static void enqueue(Context context, FileRequest request) {
        DownloadService.sendAddDownload(context, SongDownloadService.class, request.request, false);
    }
}
