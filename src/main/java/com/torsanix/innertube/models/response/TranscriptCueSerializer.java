/*
 * Converts one transcript cue, whose only element is transcriptCueRenderer, to and from serialized
 * form through a descriptor that the static block builds once and every call shares. Decoding
 * loops over element indexes until -1, reads index 0 with TranscriptCueRendererSerializer, and
 * records it in a bit mask that goes into the Cue constructor with the renderer. Encoding writes
 * that same renderer as element 0, then makes one closing call on the encoder.
 */
package com.torsanix.innertube.models.response;

/**
 * Serializes one transcript cue.
 */
public final class TranscriptCueSerializer implements G5.G {
    /**
     * Java runs static initialisers in textual order, so this is set before the static block below
     * passes INSTANCE to the descriptor.
     */
    public static final TranscriptCueSerializer INSTANCE = new TranscriptCueSerializer();
    public static final G5.g0_2 descriptor;

    static {
        // One element is declared here and named on the next line at index 0, the only index the
        // decode loop accepts.
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue", INSTANCE, 1);
        serialDescriptor.m("transcriptCueRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{TranscriptCueRendererSerializer.INSTANCE};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        // If index -1 comes first, this stays null and mask stays 0 in the constructed Cue.
        Object transcriptCueRenderer = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    transcriptCueRenderer = compositeDecoder.r(descriptor2, 0, TranscriptCueRendererSerializer.INSTANCE, transcriptCueRenderer);
                    mask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws here, so the closing call after the loop
                    // is skipped.
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue(mask, (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer) transcriptCueRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue model = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, TranscriptCueRendererSerializer.INSTANCE, model.transcriptCueRenderer);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
