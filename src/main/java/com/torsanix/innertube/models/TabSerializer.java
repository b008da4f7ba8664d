/*
 * Converts a Tab to and from a structure with one element, tabRenderer at index 0. That element is
 * delegated to TabRendererSerializer.INSTANCE in a(), b() and c(). The static block creates
 * INSTANCE before building the descriptor because the descriptor constructor takes it.
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.Tabs.Tab;
import com.torsanix.innertube.models.Tabs.Tab.TabRenderer;

public final class TabSerializer implements G5.G {
    public static final TabSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        TabSerializer serializer = new TabSerializer();
        INSTANCE = serializer;
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Tabs.Tab", serializer, 1);
        serialDescriptor.m("tabRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = TabSerializer.descriptor;
        F5.a_2 beginStructure = decoder.g(descriptor);
        boolean decoding = true;
        // bit set of the elements read so far
        int dec = 0;
        Object renderer = null;
        while (decoding) {
            int decodeElementCount = beginStructure.A(descriptor);
            if (decodeElementCount == -1) {
                decoding = false;
            } else if (decodeElementCount != 0) {
                // Every index except -1 and 0 throws C5.n_2 with that index.
                throw new C5.n_2(decodeElementCount);
            } else {
                renderer = beginStructure.r(descriptor, 0, TabRendererSerializer.INSTANCE, renderer);
                // With a single element, assigning 1 is equivalent to setting bit 0.
                dec = 1;
            }
        }
        beginStructure.z(descriptor);
        // If tabRenderer never appears, dec is 0 and the renderer is null.
        return new Tab(dec, (TabRenderer) renderer);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        Tab tab = (Tab) value;
        h5.i_2.f("value", tab);
        G5.g0_2 descriptor = TabSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        beginStructure.q(descriptor, 0, TabRendererSerializer.INSTANCE, tab.tabRenderer);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        return new C5.a_2[]{TabRendererSerializer.INSTANCE};
    }
}
