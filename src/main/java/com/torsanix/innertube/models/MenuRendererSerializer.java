/*
 * Converts a MenuRenderer to and from a structure with two elements, items at index 0 and
 * topLevelButtons at index 1, both holding lists. The element serializers are not named here. They
 * are taken from the childSerializers array on MenuRenderer by the same position in a(), b() and
 * c(), so that array's order must follow the descriptor. items goes through r and q, while
 * topLevelButtons goes through t and p and is the entry wrapped by T2.a_2.s in c().
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.Menu.MenuRenderer;
import java.util.List;

public final class MenuRendererSerializer implements G5.G {
    public static final MenuRendererSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        MenuRendererSerializer serializer = new MenuRendererSerializer();
        INSTANCE = serializer;
        // The count 2 equals the names registered below. Index 0 is items and index 1 is
        // topLevelButtons.
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Menu.MenuRenderer", serializer, 2);
        serialDescriptor.m("items", false);
        serialDescriptor.m("topLevelButtons", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = MenuRendererSerializer.descriptor;
        F5.a_2 beginStructure = decoder.g(descriptor);
        // Fetched once before the loop, so every branch indexes the same array by element
        // position.
        C5.a_2[] kSerializerArr = MenuRenderer.childSerializers;
        boolean decoding = true;
        // bit set of the elements read so far
        int dec = 0;
        Object items = null;
        Object topLevelButtons = null;
        while (decoding) {
            int decodeElementCount = beginStructure.A(descriptor);
            if (decodeElementCount == -1) {
                decoding = false;
            } else if (decodeElementCount == 0) {
                items = beginStructure.r(descriptor, 0, kSerializerArr[0], items);
                dec |= 1;
            } else if (decodeElementCount != 1) {
                // Any index other than -1, 0 or 1 throws C5.n_2 with that index.
                throw new C5.n_2(decodeElementCount);
            } else {
                topLevelButtons = beginStructure.t(descriptor, 1, kSerializerArr[1], topLevelButtons);
                dec |= 2;
            }
        }
        beginStructure.z(descriptor);
        // Example: input with only items gives dec = 1 and a null topLevelButtons list.
        return new MenuRenderer(dec, (List) items, (List) topLevelButtons);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        MenuRenderer menuRenderer = (MenuRenderer) value;
        h5.i_2.f("value", menuRenderer);
        G5.g0_2 descriptor = MenuRendererSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        C5.a_2[] kSerializerArr = MenuRenderer.childSerializers;
        // Position 0 of childSerializers must serve items and position 1 topLevelButtons, matching
        // the descriptor.
        beginStructure.q(descriptor, 0, kSerializerArr[0], menuRenderer.items);
        beginStructure.p(descriptor, 1, kSerializerArr[1], menuRenderer.topLevelButtons);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        C5.a_2[] kSerializerArr = MenuRenderer.childSerializers;
        // Only the second entry is wrapped, matching the t/p handling of topLevelButtons.
        return new C5.a_2[]{kSerializerArr[0], T2.a_2.s(kSerializerArr[1])};
    }
}
