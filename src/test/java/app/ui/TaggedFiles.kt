package app.ui

import android.Manifest
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import java.io.File
import java.util.concurrent.CompletableFuture
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** For the tests that scan from the start: audio files in storage with the tags the scan reads. */
object TaggedFiles {
    /**
     * Grants the storage permission, puts the files (a title and the value under tag, a
     * MediaMetadataRetriever key) in storage and scans them from the local library's settings
     * page, until the library holds them.
     */
    fun scan(activity: MainActivity, screen: Screen, tag: Int, vararg files: Pair<String, String>) {
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        files.forEach { (title, value) -> add(title, tag, value) }
        activity.navigate("settings/library")
        check(screen.tap("Scan"))
        screen.waitUntil { CompletableFuture.supplyAsync { activity.database.localSongsInLibrary().size }.get() == files.size }
    }

    private fun add(title: String, tag: Int, value: String) {
        val file = File(Environment.getExternalStorageDirectory(), "$title.mp3")
        file.parentFile.mkdirs()
        file.writeBytes(byteArrayOf('I'.code.toByte(), 'D'.code.toByte(), '3'.code.toByte(), 4, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(180000, 0))
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_TITLE, title)
        ShadowMediaMetadataRetriever.addMetadata(file.path, tag, value)
    }
}

/** Lets the screen run until done holds, or for ten seconds (the reads run on other threads). */
fun Screen.waitUntil(done: () -> Boolean) {
    for (attempt in 0 until 200) {
        if (done()) break
        idle()
        Thread.sleep(50)
    }
}
