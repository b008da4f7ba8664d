/*
 * Both the decode in a and the encode in b handle element 0 with the JsonElement serializer, and c
 * lists that same serializer wrapped by T2.a_2.s. All of them work against the one static
 * descriptor that d returns, and the model's constructor names that descriptor when content was
 * never read.
 */
package com.torsanix.innertube.models;

/**
 * Serializes the automix preview of a queue; its content is kept as the JSON it came as.
 */
public final class AutomixPreviewVideoRendererSerializer implements G5.G {
    public static final AutomixPreviewVideoRendererSerializer INSTANCE = new AutomixPreviewVideoRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        // INSTANCE is declared above this block, and static initialisers run in textual order, so
        // it is already set when passed here; the count 1 matches the single m call below.
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.AutomixPreviewVideoRenderer", INSTANCE, 1);
        serialDescriptor.m("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{T2.a_2.s(kotlinx.serialization.json.JsonElement.Companion.serializer())};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object content = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                // -1 ends the loop; any index other than -1 and 0 reaches the default case and
                // throws C5.n_2 carrying that index.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The content read so far is passed back in, and a repeated index 0 leaves bit
                    // 0 set, so mask stays 1.
                    content = compositeDecoder.t(descriptor2, 0, kotlinx.serialization.json.JsonElement.Companion.serializer(), content);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // With no content element, mask stays 0, so the constructor's check 0 & 1 != 1 throws,
        // naming this descriptor.
        return new AutomixPreviewVideoRenderer(mask, (kotlinx.serialization.json.JsonElement) content);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        AutomixPreviewVideoRenderer model = (AutomixPreviewVideoRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.p(descriptor2, 0, kotlinx.serialization.json.JsonElement.Companion.serializer(), model.content);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
