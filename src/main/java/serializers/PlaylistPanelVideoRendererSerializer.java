/*
 * Maps a PlaylistPanelVideoRenderer to four indexed elements (title, videoId, longBylineText and
 * lengthText) and back. The static descriptor fixes those indices and registers the last two with
 * true; they are the only elements the encoder may skip. Decoding gathers whichever elements
 * arrive into locals and a presence mask, then builds the model. Encoding writes title and videoId
 * unconditionally and the other two only when the check at each if passes.
 */
package serializers;

import app.innertube.serializers.RunsSerializer;
import com.torsanix.innertube.models.PlaylistPanelVideoRenderer;
import com.torsanix.innertube.models.Runs;

/**
 * Serializes one video of a play queue: its title and video id, and optionally its byline and length.
 */
public final class PlaylistPanelVideoRendererSerializer implements G5.G {
    public static final PlaylistPanelVideoRendererSerializer INSTANCE = new PlaylistPanelVideoRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.PlaylistPanelVideoRenderer", INSTANCE, 4);
        serialDescriptor.m("title", false);
        serialDescriptor.m("videoId", false);
        serialDescriptor.m("longBylineText", true);
        serialDescriptor.m("lengthText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{T2.a_2.s(RunsSerializer.INSTANCE), T2.a_2.s(G5.s0_2.a), T2.a_2.s(RunsSerializer.INSTANCE), T2.a_2.s(RunsSerializer.INSTANCE)};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object title = null;
        Object videoId = null;
        Object longBylineText = null;
        Object lengthText = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each read also receives the local's current value, which is null the first
                    // time that index appears.
                    title = compositeDecoder.t(descriptor2, 0, RunsSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    videoId = compositeDecoder.t(descriptor2, 1, G5.s0_2.a, videoId);
                    mask |= 2;
                    break;
                case 2:
                    longBylineText = compositeDecoder.t(descriptor2, 2, RunsSerializer.INSTANCE, longBylineText);
                    mask |= 4;
                    break;
                case 3:
                    lengthText = compositeDecoder.t(descriptor2, 3, RunsSerializer.INSTANCE, lengthText);
                    // A payload with title, videoId and lengthText but no byline gives mask 1|2|8
                    // = 11, and longBylineText stays null.
                    mask |= 8;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // title, longBylineText and lengthText are cast to Runs and videoId to String; an element
        // that never arrived is passed as null, and its mask bit is clear.
        return new PlaylistPanelVideoRenderer(mask, (Runs) title, (String) videoId, (Runs) longBylineText, (Runs) lengthText);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        PlaylistPanelVideoRenderer model = (PlaylistPanelVideoRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.p(descriptor2, 0, RunsSerializer.INSTANCE, model.title);
        compositeEncoder.p(descriptor2, 1, G5.s0_2.a, model.videoId);
        // A null byline is left out unless w(descriptor2, 2) returns true, while a non-null one is
        // always written; index 3 follows the same rule.
        if (compositeEncoder.w(descriptor2, 2) || model.longBylineText != null) {
            compositeEncoder.p(descriptor2, 2, RunsSerializer.INSTANCE, model.longBylineText);
        }
        if (compositeEncoder.w(descriptor2, 3) || model.lengthText != null) {
            compositeEncoder.p(descriptor2, 3, RunsSerializer.INSTANCE, model.lengthText);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
