/*
 * Converts a transcript cue group to and from one indexed element, cues, which is a list. Its list
 * serializer comes from index 0 of the model's childSerializers array. The listing method, the
 * reading loop and the write all use that one serializer, so they stay on the same element
 * serializer. The reading loop hands its bit mask to the model constructor, which throws when bit
 * 0 is clear.
 */
package com.torsanix.innertube.models.response;

/**
 * Serializes a transcript cue group: its list of cues.
 */
public final class TranscriptCueGroupRendererSerializer implements G5.G {
    /**
     * Set up before the static block, because static initializers run in text order and the
     * descriptor is built with this instance.
     */
    public static final TranscriptCueGroupRendererSerializer INSTANCE = new TranscriptCueGroupRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer", INSTANCE, 1);
        serialDescriptor.m("cues", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.childSerializers[0]};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        C5.a_2[] serializers = GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.childSerializers;
        // bit n is set once element n has been read
        int mask = 0;
        Object cues = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If the cues element never appears, cues stays null and mask stays 0, so the
                    // constructor throws instead of returning a group without a list.
                    cues = compositeDecoder.r(descriptor2, 0, serializers[0], cues);
                    mask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 ends reading with an exception, so this type
                    // accepts exactly one element.
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer(mask, (java.util.List) cues);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer model = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        // Writes with the same shared serializer that the loop reads with, which keeps the written
        // and read forms in line.
        compositeEncoder.q(descriptor2, 0, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.childSerializers[0], model.cues);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
