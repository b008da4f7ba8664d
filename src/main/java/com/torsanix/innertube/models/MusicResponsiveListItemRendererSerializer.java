/*
 * Builds a MusicResponsiveListItemRenderer from its single element, flexColumns, and b() passes an
 * existing one's field back to the encoder under index 0. The descriptor, a() and b() all treat
 * flexColumns as index 0. c(), a() and b() all take its handler from
 * MusicResponsiveListItemRenderer.childSerializers[0], so changing that array entry changes how
 * both directions handle the list.
 */
package com.torsanix.innertube.models;

/**
 * Serializes a list item renderer; its columns are kept as the JSON they came as.
 */
public final class MusicResponsiveListItemRendererSerializer implements G5.G {
    public static final MusicResponsiveListItemRendererSerializer INSTANCE = new MusicResponsiveListItemRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.MusicResponsiveListItemRenderer", INSTANCE, 1);
        serialDescriptor.m("flexColumns", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{MusicResponsiveListItemRenderer.childSerializers[0]};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        C5.a_2[] serializers = MusicResponsiveListItemRenderer.childSerializers;
        // bit n is set once element n has been read
        int mask = 0;
        Object flexColumns = null;
        boolean decoding = true;
        while (decoding) {
            // Each index chooses which element to take: -1 ends the loop, and any index other than
            // -1 or 0 throws C5.n_2 carrying that index.
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A second index 0 passes the earlier value back in and leaves mask at 1,
                    // since OR-ing the same bit twice changes nothing.
                    flexColumns = compositeDecoder.r(descriptor2, 0, serializers[0], flexColumns);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // If the loop ended without index 0, mask is still 0 and the constructor throws, because 0
        // & 1 != 1.
        return new MusicResponsiveListItemRenderer(mask, (java.util.List) flexColumns);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        MusicResponsiveListItemRenderer model = (MusicResponsiveListItemRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, MusicResponsiveListItemRenderer.childSerializers[0], model.flexColumns);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
