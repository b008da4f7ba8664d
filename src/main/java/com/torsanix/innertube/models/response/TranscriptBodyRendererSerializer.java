/*
 * Reads and writes TranscriptBodyRenderer, whose one element cueGroups at index 0 is a List.
 * Unlike its neighbours, it names no serializer class for the element. c, a and b all take it from
 * slot 0 of TranscriptBodyRenderer.childSerializers, so the list handling is defined on the model
 * type and this class follows it.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer;

import java.util.List;

public final class TranscriptBodyRendererSerializer implements G5.G {
    public static final TranscriptBodyRendererSerializer INSTANCE = new TranscriptBodyRendererSerializer();
    public static final g0_2 descriptor;

    static {
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("cueGroups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * c returns slot 0 of the model's childSerializers, the same object that a and b use.
     */
    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{TranscriptBodyRenderer.childSerializers[0]};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        List list;
        boolean decoding = true;
        int seenMask = 0;
        List list2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        // The array is read once into a local before the loop, so every pass uses the same slot-0
        // serializer.
        C5.a_2[] kSerializerArr = TranscriptBodyRenderer.childSerializers;
        while (decoding) {
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                // The value is taken as a raw List. If cueGroups repeats, the earlier list is
                // passed back to r.
                list2 = (List) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list2);
                // seenMask is 1 once a list is read. It is 0 when cueGroups is absent, and then
                // list2 stays null.
                seenMask |= 1;
            }
        }
        list = list2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer(seenMask, list);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        TranscriptBodyRenderer transcriptBodyRenderer = (TranscriptBodyRenderer) obj;
        h5.i_2.f("value", transcriptBodyRenderer);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // Writing uses childSerializers[0] again, so reading and writing go through one
        // serializer.
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, TranscriptBodyRenderer.childSerializers[0], transcriptBodyRenderer.cueGroups);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
