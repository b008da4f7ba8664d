/*
 * Reads and writes the Content part of an engagement panel action, a structure whose single
 * element transcriptRenderer sits at index 0 and is passed to TranscriptRendererSerializer. It is
 * one link in a chain: UpdateEngagementPanelActionSerializer calls it for its content, and it in
 * turn calls TranscriptRendererSerializer. c, a and b all name the same child serializer, and d
 * returns the descriptor set up in the static block.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer;

public final class EngagementPanelContentSerializer implements G5.G {
    public static final EngagementPanelContentSerializer INSTANCE = new EngagementPanelContentSerializer();
    public static final g0_2 descriptor;

    static {
        // The element count of 1 must match the single m call below and the index 0 used in a and
        // b.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("transcriptRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{TranscriptRendererSerializer.INSTANCE};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        TranscriptRenderer transcriptRenderer;
        boolean decoding = true;
        int seenMask = 0;
        TranscriptRenderer transcriptRenderer2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        while (decoding) {
            // Each pass asks the structure decoder for the next index. -1 ends the loop and 0
            // reads the renderer.
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                transcriptRenderer2 = (TranscriptRenderer) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, TranscriptRendererSerializer.INSTANCE, transcriptRenderer2);
                // seenMask ends as 1 when transcriptRenderer was read. It ends as 0 when the input
                // lacked it, and then transcriptRenderer2 stays null; the constructor receives
                // both.
                seenMask |= 1;
            }
        }
        transcriptRenderer = transcriptRenderer2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content(seenMask, transcriptRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content content = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content) obj;
        h5.i_2.f("value", content);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // Encoding writes index 0 through the same serializer that c lists, between the open on
        // encoder.a and the close on v.
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, TranscriptRendererSerializer.INSTANCE, content.transcriptRenderer);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
