/*
 * Reads and writes GetQueueResponse.QueueData, a structure with one element, content, at index 0.
 * Its value is a PlaylistPanelRenderer.Content handled by PlaylistPanelContentSerializer from the
 * models package. The static descriptor ties the name content to index 0 for c, a, b and d alike.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.PlaylistPanelContentSerializer;
import com.torsanix.innertube.models.PlaylistPanelRenderer.Content;

public final class QueueDataSerializer implements G5.G {
    /**
     * INSTANCE must be assigned before the static block runs, because the block passes it to the
     * descriptor.
     */
    public static final QueueDataSerializer INSTANCE = new QueueDataSerializer();
    public static final g0_2 descriptor;

    static {
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetQueueResponse.QueueData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{PlaylistPanelContentSerializer.INSTANCE};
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
            // -1 from A ends the loop; 0 is the only index this descriptor accepts.
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                // The result is cast to Content, so PlaylistPanelContentSerializer must produce
                // that type.
                content2 = (Content) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, PlaylistPanelContentSerializer.INSTANCE, content2);
                // If content is missing, the loop exits with seenMask 0 and content2 null. If it
                // is present, seenMask is 1 and content2 holds the value from the last r call.
                seenMask |= 1;
            }
        }
        content = content2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        return new GetQueueResponse.QueueData(seenMask, content);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetQueueResponse.QueueData queueData = (GetQueueResponse.QueueData) obj;
        h5.i_2.f("value", queueData);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // queueData.content is written at the same index 0 that a accepts, through the same
        // serializer c lists.
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, PlaylistPanelContentSerializer.INSTANCE, queueData.content);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
