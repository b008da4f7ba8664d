/*
 * Converts a transcript CueGroup to and from a serialized structure with one element,
 * transcriptCueGroupRenderer, and hands that element to TranscriptCueGroupRendererSerializer in
 * both directions. One descriptor, built when the class loads, is shared by c, a, b and d, so the
 * element name, its index 0 and the child serializer must stay in step across them. Decoding opens
 * the structure, reads indices until -1, records what it saw in a bit mask and closes the
 * structure before building the result. Encoding opens the structure, writes index 0 and closes
 * it.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer;

public final class CueGroupSerializer implements G5.G {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * into the descriptor.
     */
    public static final CueGroupSerializer INSTANCE = new CueGroupSerializer();
    public static final g0_2 descriptor;

    static {
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("transcriptCueGroupRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{TranscriptCueGroupRendererSerializer.INSTANCE};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        TranscriptCueGroupRenderer transcriptCueGroupRenderer;
        boolean decoding = true;
        int seenMask = 0;
        TranscriptCueGroupRenderer transcriptCueGroupRenderer2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        while (decoding) {
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any index other than -1 or 0 is unknown to this one-element descriptor and stops
                // decoding with C5.n_2 carrying that index.
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                // The previous value goes back into r, so if the input repeats the element, the
                // later read is given the earlier result.
                transcriptCueGroupRenderer2 = (TranscriptCueGroupRenderer) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, TranscriptCueGroupRendererSerializer.INSTANCE, transcriptCueGroupRenderer2);
                // Bit 0 marks index 0 as seen. One or more occurrences give seenMask 1; none
                // leaves it 0 with the renderer still null, and both values go to the CueGroup
                // constructor.
                seenMask |= 1;
            }
        }
        transcriptCueGroupRenderer = transcriptCueGroupRenderer2;
        // The structure is closed only after the loop ends on -1, and before the object is built.
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup(seenMask, transcriptCueGroupRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup cueGroup = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup) obj;
        h5.i_2.f("value", cueGroup);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, TranscriptCueGroupRendererSerializer.INSTANCE, cueGroup.transcriptCueGroupRenderer);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
