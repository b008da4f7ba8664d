/*
 * Builds a Tabs.Tab.TabRenderer from its one element, title, and b() hands an existing renderer's
 * title back under index 0. Where RunSerializer calls x and u, this calls t and p, each given
 * G5.s0_2.a, and c() wraps that same value in T2.a_2.s.
 */
package com.torsanix.innertube.models;

/**
 * Serializes a tab renderer: the tab title, which may be null.
 */
public final class TabRendererSerializer implements G5.G {
    public static final TabRendererSerializer INSTANCE = new TabRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Tabs.Tab.TabRenderer", INSTANCE, 1);
        serialDescriptor.m("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{T2.a_2.s(G5.s0_2.a)};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object title = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous title is passed back in, and bit 1 is set whatever value comes
                    // back, so a null title still counts as read.
                    title = compositeDecoder.t(descriptor2, 0, G5.s0_2.a, title);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // Only a title element that never appears leaves mask at 0, which makes the constructor
        // throw.
        return new Tabs.Tab.TabRenderer(mask, (String) title);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        Tabs.Tab.TabRenderer model = (Tabs.Tab.TabRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.p(descriptor2, 0, G5.s0_2.a, model.title);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
