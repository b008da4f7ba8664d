package K1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** media3's MediaCodecUtil under the app's name. */
public final class z_2 {
    private z_2() {
    }

    /** MediaCodecUtil.getAlternativeCodecMimeType(format). */
    public static String b(v1.q_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
