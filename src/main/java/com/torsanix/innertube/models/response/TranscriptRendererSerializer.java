/*
 * Reads and writes TranscriptRenderer, a one-element structure whose body at index 0 is handled by
 * TranscriptBodySerializer. EngagementPanelContentSerializer calls it for transcriptRenderer, and
 * it passes body on down the transcript chain. The static descriptor supplies the name body and
 * the element count for every call in c, a, b and d.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body;

public final class TranscriptRendererSerializer implements G5.G {
    public static final TranscriptRendererSerializer INSTANCE = new TranscriptRendererSerializer();
    public static final g0_2 descriptor;

    static {
        // INSTANCE is already assigned here because its declaration comes before this block.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{TranscriptBodySerializer.INSTANCE};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        Body body;
        boolean decoding = true;
        int seenMask = 0;
        Body body2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        while (decoding) {
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                // r gets body2 as the prior value, null on the first read. If body appears twice,
                // the second read is given the first result.
                body2 = (Body) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, TranscriptBodySerializer.INSTANCE, body2);
                // After the loop seenMask is 1 if body appeared and 0 otherwise.
                seenMask |= 1;
            }
        }
        // body is a copy of body2 taken after the loop; only body2 is updated by r.
        body = body2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer(seenMask, body);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer transcriptRenderer = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer) obj;
        h5.i_2.f("value", transcriptRenderer);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // transcriptRenderer.body is written under index 0 with TranscriptBodySerializer, the same
        // serializer c lists.
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, TranscriptBodySerializer.INSTANCE, transcriptRenderer.body);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    /**
     * Returns the descriptor built in the static block, the same object a and b pass to every
     * call.
     */
    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
