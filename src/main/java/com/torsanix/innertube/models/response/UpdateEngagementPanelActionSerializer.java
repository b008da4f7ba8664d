/*
 * Reads and writes UpdateEngagementPanelAction, a structure whose single element content at index
 * 0 is handled by EngagementPanelContentSerializer. TranscriptActionSerializer calls it, and it
 * calls EngagementPanelContentSerializer, which continues to transcriptRenderer. Decoding and
 * encoding both place their element calls between opening and closing the structure with this
 * class's descriptor.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content;

public final class UpdateEngagementPanelActionSerializer implements G5.G {
    public static final UpdateEngagementPanelActionSerializer INSTANCE = new UpdateEngagementPanelActionSerializer();
    public static final g0_2 descriptor;

    static {
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction", INSTANCE, 1);
        // This element name is registered at index 0, the only index a accepts and b writes.
        pluginGeneratedSerialDescriptor.m("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{EngagementPanelContentSerializer.INSTANCE};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        Content content;
        boolean decoding = true;
        int seenMask = 0;
        Content content2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        while (decoding) {
            // -1 ends the loop, 0 reads content and any other index throws C5.n_2.
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                // The cast to Content relies on EngagementPanelContentSerializer returning that
                // type.
                content2 = (Content) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, EngagementPanelContentSerializer.INSTANCE, content2);
                // seenMask is 1 once content is read. It stays 0 if content is absent, leaving
                // content2 null.
                seenMask |= 1;
            }
        }
        content = content2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask together with the content as read.
        return new GetTranscriptResponse.Action.UpdateEngagementPanelAction(seenMask, content);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction updateEngagementPanelAction = (GetTranscriptResponse.Action.UpdateEngagementPanelAction) obj;
        h5.i_2.f("value", updateEngagementPanelAction);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // updateEngagementPanelAction.content is written at index 0 with the serializer that a
        // reads it with.
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, EngagementPanelContentSerializer.INSTANCE, updateEngagementPanelAction.content);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
