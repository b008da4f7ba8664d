/*
 * Converts a transcript cue to and from two indexed elements: the cue text, through the simple
 * text serializer, and startOffsetMs as a long. The reading loop collects both with a bit per
 * index and hands the mask to the model constructor, which throws unless both bits are set.
 * Writing emits the two fields in the same index order.
 */
package com.torsanix.innertube.models.response;

import com.torsanix.innertube.models.SimpleText;
import com.torsanix.innertube.models.SimpleTextSerializer;

/**
 * Serializes a transcript cue: its text and where it starts, in milliseconds.
 */
public final class TranscriptCueRendererSerializer implements G5.G {
    /**
     * Created before the static block runs, because the descriptor there is built with it.
     */
    public static final TranscriptCueRendererSerializer INSTANCE = new TranscriptCueRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer", INSTANCE, 2);
        serialDescriptor.m("cue", false);
        serialDescriptor.m("startOffsetMs", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // Index 1 is listed with the built-in long serializer, although reading and writing below
        // use the long element calls directly.
        return new C5.a_2[]{SimpleTextSerializer.INSTANCE, new C5.SerializerHandle(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE))};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object cue = null;
        // Starts at 0 and stays 0 if the element never comes, but mask then lacks the value 2 and
        // the constructor rejects it; a cue read with no offset gives mask 1, and 1 & 3 ≠ 3.
        long startOffsetMs = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    cue = compositeDecoder.r(descriptor2, 0, SimpleTextSerializer.INSTANCE, cue);
                    mask |= 1;
                    break;
                case 1:
                    // Read as a primitive long straight into the local, not through the serializer
                    // listed for index 1.
                    startOffsetMs = compositeDecoder.decodeLongElement(descriptor2, 1);
                    mask |= 2;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer(mask, (SimpleText) cue, startOffsetMs);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer model = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, SimpleTextSerializer.INSTANCE, model.cue);
        // Written as a primitive long, matching how index 1 is read above.
        compositeEncoder.encodeLongElement(descriptor2, 1, model.startOffsetMs);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
