package app.data

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import app.downloads.DownloadState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The songs' downloads by song id, as the lists read them: a download manager's listener keeps
 * updates current.
 */
open class Repository : DownloadManager.Listener {
    @JvmField
    val updates = MutableStateFlow<Map<String, DownloadState>>(emptyMap())

    override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
        updates.value = updates.value + (download.request.id to DownloadState(download))
    }

    override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
        updates.value = updates.value - download.request.id
    }
}
