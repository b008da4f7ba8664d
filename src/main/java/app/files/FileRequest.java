package app.files;

import android.net.Uri;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.DownloadRequest;
import java.util.List;

/** A song's download request: media3's DownloadRequest (a final class, so it is held here). */
public final class FileRequest {
    public final DownloadRequest request;

    public FileRequest(String id, Uri uri, String mimeType, List streamKeys, byte[] keySetId, String customCacheKey, byte[] data) {
        this.request = new DownloadRequest.Builder(id, uri).setMimeType(mimeType).setStreamKeys((List<StreamKey>) streamKeys)
                .setKeySetId(keySetId).setCustomCacheKey(customCacheKey).setData(data).build();
    }
}
