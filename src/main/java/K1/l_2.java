package K1;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** media3's MediaCodecInfo as the app's code holds it (the real one is final): b is its MIME type. */
public final class l_2 {
    public final MediaCodecInfo info;
    public final String b;

    public l_2(MediaCodecInfo info) {
        this.info = info;
        this.b = info.mimeType;
    }

    /** Whether the codec plays format; with checkPerformance, also at its size and rate. */
    public boolean c(v1.q_2 format, boolean checkPerformance) {
        if (!checkPerformance) {
            return info.isFormatFunctionallySupported(format.format);
        }
        try {
            return info.isFormatSupported(format.format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }
}
