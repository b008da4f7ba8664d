/*
 * Reads and writes GetTranscriptResponse.Action, the top of the transcript chain in this package.
 * Its single element updateEngagementPanelAction goes to UpdateEngagementPanelActionSerializer,
 * which continues through content, transcriptRenderer, body and transcriptBodyRenderer down to the
 * cueGroups list. Each link decodes by opening a structure, reading index 0 until -1 and closing
 * it, so decoding one Action nests six such structures before reaching the list.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.GetTranscriptResponse.Action.UpdateEngagementPanelAction;

public final class TranscriptActionSerializer implements G5.G {
    public static final TranscriptActionSerializer INSTANCE = new TranscriptActionSerializer();
    public static final g0_2 descriptor;

    static {
        // The first argument is the fully qualified nested type name and the 1 is the element
        // count.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetTranscriptResponse.Action", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("updateEngagementPanelAction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{UpdateEngagementPanelActionSerializer.INSTANCE};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        UpdateEngagementPanelAction updateEngagementPanelAction;
        boolean decoding = true;
        int seenMask = 0;
        UpdateEngagementPanelAction updateEngagementPanelAction2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        while (decoding) {
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // An index other than 0 and -1 ends decoding here with C5.n_2, before z is
                    // called and before any Action is built.
                    throw new C5.n_2(iDecodeElementIndex);
                }
                updateEngagementPanelAction2 = (UpdateEngagementPanelAction) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, UpdateEngagementPanelActionSerializer.INSTANCE, updateEngagementPanelAction2);
                // seenMask is 1 after one or more reads and stays 0 if the element never appears.
                seenMask |= 1;
            }
        }
        updateEngagementPanelAction = updateEngagementPanelAction2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        // seenMask and the possibly null updateEngagementPanelAction go to the Action constructor
        // together.
        return new GetTranscriptResponse.Action(seenMask, updateEngagementPanelAction);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetTranscriptResponse.Action action = (GetTranscriptResponse.Action) obj;
        h5.i_2.f("value", action);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // action.updateEngagementPanelAction is written under index 0 with the same serializer
        // listed in c.
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, UpdateEngagementPanelActionSerializer.INSTANCE, action.updateEngagementPanelAction);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
