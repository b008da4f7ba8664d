package G1;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** media3's AudioRendererEventListener.EventDispatcher as the app's code holds it (the real one is final). */
public final class a_2 {
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public a_2(AudioRendererEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
