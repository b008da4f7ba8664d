package v1;

import androidx.media3.common.TrackGroup;

/** media3's TrackGroup as the app's code holds it (the real one is final): a is its length. */
public final class g0_2 {
    public final TrackGroup group;
    public final int a;

    public g0_2(TrackGroup group) {
        this.group = group;
        this.a = group.length;
    }
}
