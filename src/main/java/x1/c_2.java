package x1;

import androidx.media3.common.text.CueGroup;

/** media3's CueGroup as the app's code holds it (the real one is final). */
public final class c_2 {
    public final CueGroup cueGroup;

    public c_2(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
