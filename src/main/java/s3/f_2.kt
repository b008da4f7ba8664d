package s3

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The songs' downloads under the name the online items' badges read them by: [g] holds each song
 * id's download as its state ([M1.d_2]), following [downloads].
 */
open class f_2 : player.PlayerBinder() {
    @JvmField
    val g: StateFlow<Map<String, M1.d_2>> = DownloadStates(downloads)
}

/** The downloads map with each Download read as its state. */
private class DownloadStates(private val downloads: StateFlow<Map<String, Download>>) : StateFlow<Map<String, M1.d_2>> {
    override val value: Map<String, M1.d_2> get() = states(downloads.value)
    override val replayCache: List<Map<String, M1.d_2>> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Map<String, M1.d_2>>): Nothing =
        downloads.collect { collector.emit(states(it)) }

    private fun states(map: Map<String, Download>) = map.mapValues { M1.d_2(it.value.state) }
}
