/*
 * Reads and writes MicroformatDataRenderer as a structure with one String element, urlCanonical,
 * at index 0. Unlike most sibling serializers here, c lists the element serializer s0_2.a wrapped
 * by T2.a_2.s, decoding reads it with t instead of r, and encoding writes it with p instead of q.
 * These three choices go together and should be changed together.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;
import G5.s0_2;

import com.torsanix.innertube.models.response.BrowseResponse.Microformat;

public final class MicroformatDataRendererSerializer implements G5.G {
    public static final MicroformatDataRendererSerializer INSTANCE = new MicroformatDataRendererSerializer();
    public static final g0_2 descriptor;

    static {
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.Microformat.MicroformatDataRenderer", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("urlCanonical", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{T2.a_2.s(s0_2.a)};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        boolean decoding = true;
        int seenMask = 0;
        // str starts null and stays null if urlCanonical never appears, in which case seenMask
        // stays 0.
        String str = null;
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
                // str goes back in as the previous value, so a repeated urlCanonical is read again
                // with the earlier string supplied; seenMask stays 1.
                str = (String) structureDecoderBeginStructure.t(pluginGeneratedSerialDescriptor, 0, s0_2.a, str);
                seenMask |= 1;
            }
        }
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        // The constructor gets the mask, 1 if urlCanonical was seen and 0 otherwise, along with
        // the string as read.
        return new Microformat.MicroformatDataRenderer(seenMask, str);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        Microformat.MicroformatDataRenderer microformatDataRenderer = (Microformat.MicroformatDataRenderer) obj;
        h5.i_2.f("value", microformatDataRenderer);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // p here pairs with t in a and the wrapped serializer in c.
        encoderBeginStructure.p(pluginGeneratedSerialDescriptor, 0, s0_2.a, microformatDataRenderer.urlCanonical);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
