package G1;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** media3's AudioRendererEventListener under the app's name: d is onAudioEnabled, e onAudioSinkError. */
public interface b_2 extends AudioRendererEventListener {
    default void d(F1.e_2 counters) {
        onAudioEnabled(counters.counters);
    }

    default void e(Exception error) {
        onAudioSinkError(error);
    }
}
