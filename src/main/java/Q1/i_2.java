package Q1;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** media3's DefaultTrackSelector.Parameters as the app's code holds it (the real one is final). */
public final class i_2 {
    public final DefaultTrackSelector.Parameters parameters;

    public i_2(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
