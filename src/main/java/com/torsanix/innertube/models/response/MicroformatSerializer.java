/*
 * Reads and writes BrowseResponse.Microformat, whose one element microformatDataRenderer at index
 * 0 is handled by MicroformatDataRendererSerializer. Like that serializer, it wraps its child in
 * T2.a_2.s in c, uses t to decode and p to encode. A Microformat therefore passes through two
 * nested structures, this one and the renderer's, before reaching urlCanonical.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.response.BrowseResponse.Microformat;
import com.torsanix.innertube.models.response.BrowseResponse.Microformat.MicroformatDataRenderer;

public final class MicroformatSerializer implements G5.G {
    public static final MicroformatSerializer INSTANCE = new MicroformatSerializer();
    public static final g0_2 descriptor;

    static {
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.Microformat", INSTANCE, 1);
        // This name is the key matched when decoding and written when encoding, tied to index 0.
        pluginGeneratedSerialDescriptor.m("microformatDataRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{T2.a_2.s(MicroformatDataRendererSerializer.INSTANCE)};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        MicroformatDataRenderer microformatDataRenderer;
        boolean decoding = true;
        int seenMask = 0;
        MicroformatDataRenderer microformatDataRenderer2 = null;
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
                // Keep t here in step with the wrapper in c and with p in b.
                microformatDataRenderer2 = (MicroformatDataRenderer) structureDecoderBeginStructure.t(pluginGeneratedSerialDescriptor, 0, MicroformatDataRendererSerializer.INSTANCE, microformatDataRenderer2);
                // After the loop seenMask is 1 if the element appeared at least once. It is 0 if
                // it never appeared, and then microformatDataRenderer2 stays null.
                seenMask |= 1;
            }
        }
        microformatDataRenderer = microformatDataRenderer2;
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        return new Microformat(seenMask, microformatDataRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        Microformat microformat = (Microformat) obj;
        h5.i_2.f("value", microformat);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // microformat.microformatDataRenderer is written at index 0 with the same serializer that
        // a reads it with.
        encoderBeginStructure.p(pluginGeneratedSerialDescriptor, 0, MicroformatDataRendererSerializer.INSTANCE, microformat.microformatDataRenderer);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
