/*
 * Reads and writes a GridRenderer through the one shared entry GridRenderer.childSerializers[0]: c
 * returns it, a reads into items with it and b writes model.items with it. The method a loops over
 * indexes, marks bit 0 when items is read and passes the mask to the GridRenderer constructor,
 * which fails when bit 0 is missing.
 */
package com.torsanix.innertube.models;

/**
 * Serializes a GridRenderer; its items are kept as the JSON they came as.
 */
public final class GridRendererSerializer implements G5.G {
    public static final GridRendererSerializer INSTANCE = new GridRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.GridRenderer", INSTANCE, 1);
        serialDescriptor.m("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{GridRenderer.childSerializers[0]};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // Taking the array from GridRenderer keeps a, b and c on the same serializer object for
        // items, so changing the items type means changing that one entry.
        C5.a_2[] serializers = GridRenderer.childSerializers;
        // bit n is set once element n has been read
        int mask = 0;
        Object items = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    items = compositeDecoder.r(descriptor2, 0, serializers[0], items);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // An input without items leaves mask 0, so the constructor throws rather than building a
        // grid with null items.
        return new GridRenderer(mask, (java.util.List) items);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        GridRenderer model = (GridRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, GridRenderer.childSerializers[0], model.items);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
