/*
 * Reads and writes TranscriptRenderer.Body, a structure with one element, transcriptBodyRenderer,
 * at index 0, handled by TranscriptBodyRendererSerializer. It sits between
 * TranscriptRendererSerializer, which calls it for body, and TranscriptBodyRendererSerializer,
 * which it calls for the renderer holding cueGroups. Its c, a and b name the same child
 * serializer, and d returns the shared descriptor.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer;

public final class TranscriptBodySerializer implements G5.G {
    public static final TranscriptBodySerializer INSTANCE = new TranscriptBodySerializer();
    public static final g0_2 descriptor;

    static {
        // This descriptor is built once when the class loads and is used by a, b and d. Its
        // element name and count must stay fixed for decoding and encoding to agree.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("transcriptBodyRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{TranscriptBodyRendererSerializer.INSTANCE};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        TranscriptBodyRenderer transcriptBodyRenderer;
        boolean decoding = true;
        int seenMask = 0;
        TranscriptBodyRenderer transcriptBodyRenderer2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        while (decoding) {
            // Each index from the decoder is handled in turn: -1 ends the loop, 0 reads the
            // element and any other index throws.
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                // The prior value transcriptBodyRenderer2, null at first, is handed to r along
                // with the child serializer.
                transcriptBodyRenderer2 = (TranscriptBodyRenderer) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, TranscriptBodyRendererSerializer.INSTANCE, transcriptBodyRenderer2);
                seenMask |= 1;
            }
        }
        transcriptBodyRenderer = transcriptBodyRenderer2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        // The Body constructor gets seenMask, 1 if the element was read and 0 if not, along with
        // transcriptBodyRenderer, which is null when the mask is 0.
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body(seenMask, transcriptBodyRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body body = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body) obj;
        h5.i_2.f("value", body);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // Encoding opens with encoder.a, writes index 0 and closes with v, and the close must
        // follow the element write.
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, TranscriptBodyRendererSerializer.INSTANCE, body.transcriptBodyRenderer);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
