/*
 * Converts a Menu to and from a structure with one element, menuRenderer at index 0. That element
 * is delegated to MenuRendererSerializer.INSTANCE in a(), b() and c(). The static block creates
 * INSTANCE before the descriptor because the descriptor constructor takes it.
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.Menu.MenuRenderer;

public final class MenuSerializer implements G5.G {
    public static final MenuSerializer INSTANCE;
    public static final G5.g0_2 descriptor;


    static {
        MenuSerializer serializer = new MenuSerializer();
        INSTANCE = serializer;
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Menu", serializer, 1);
        serialDescriptor.m("menuRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = MenuSerializer.descriptor;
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
                renderer = beginStructure.r(descriptor, 0, MenuRendererSerializer.INSTANCE, renderer);
                // Plain assignment is enough with a single element, since bit 0 alone marks it
                // present.
                dec = 1;
            }
        }
        beginStructure.z(descriptor);
        // If menuRenderer never appears, dec is 0 and the renderer passed in is null.
        return new Menu(dec, (MenuRenderer) renderer);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        Menu menu = (Menu) value;
        h5.i_2.f("value", menu);
        G5.g0_2 descriptor = MenuSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        beginStructure.q(descriptor, 0, MenuRendererSerializer.INSTANCE, menu.menuRenderer);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        return new C5.a_2[]{MenuRendererSerializer.INSTANCE};
    }
}
