/*
 * Converts a MenuNavigationItemRenderer to and from a structure with three elements: text at index
 * 0, icon at 1 and navigationEndpoint at 2. They are delegated to RunsSerializer, IconSerializer
 * and NavigationEndpointSerializer, in that order, in a(), b() and c(). Unlike in
 * MenuItemSerializer, every element here is read with r and written with q, and none is wrapped by
 * T2.a_2.s in c().
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.Menu.MenuRenderer.Item.MenuNavigationItemRenderer;
import serializers.IconSerializer;
import app.innertube.serializers.NavigationEndpointSerializer;
import app.innertube.serializers.RunsSerializer;

public final class MenuNavigationItemRendererSerializer implements G5.G {
    public static final MenuNavigationItemRendererSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        MenuNavigationItemRendererSerializer serializer = new MenuNavigationItemRendererSerializer();
        INSTANCE = serializer;
        // The count 3 equals the names registered below, and their order gives the indices 0 to 2
        // used throughout.
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Menu.MenuRenderer.Item.MenuNavigationItemRenderer", serializer, 3);
        serialDescriptor.m("text", false);
        serialDescriptor.m("icon", false);
        serialDescriptor.m("navigationEndpoint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = MenuNavigationItemRendererSerializer.descriptor;
        F5.a_2 beginStructure = decoder.g(descriptor);
        boolean decoding = true;
        // bit set of the elements read so far
        int dec = 0;
        Object runs = null;
        Object icon = null;
        Object endpoint = null;
        while (decoding) {
            // The value is an element index, not a count: -1 ends the loop.
            int decodeElementCount = beginStructure.A(descriptor);
            if (decodeElementCount == -1) {
                decoding = false;
            } else if (decodeElementCount == 0) {
                // The previous runs value is passed in. If index 0 shows up twice, the call
                // receives the first result and the variable keeps the second.
                runs = beginStructure.r(descriptor, 0, RunsSerializer.INSTANCE, runs);
                dec |= 1;
            } else if (decodeElementCount == 1) {
                icon = beginStructure.r(descriptor, 1, IconSerializer.INSTANCE, icon);
                dec |= 2;
            } else if (decodeElementCount != 2) {
                // Indices outside -1 to 2 throw C5.n_2 with that index.
                throw new C5.n_2(decodeElementCount);
            } else {
                endpoint = beginStructure.r(descriptor, 2, NavigationEndpointSerializer.INSTANCE, endpoint);
                dec |= 4;
            }
        }
        beginStructure.z(descriptor);
        // Example: all three present gives dec = 1 | 2 | 4 = 7. A missing icon gives 5, with icon
        // null.
        return new MenuNavigationItemRenderer(dec, (Runs) runs, (Icon) icon, (NavigationEndpoint) endpoint);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        MenuNavigationItemRenderer menuNavigationItemRenderer = (MenuNavigationItemRenderer) value;
        h5.i_2.f("value", menuNavigationItemRenderer);
        G5.g0_2 descriptor = MenuNavigationItemRendererSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        beginStructure.q(descriptor, 0, RunsSerializer.INSTANCE, menuNavigationItemRenderer.text);
        beginStructure.q(descriptor, 1, IconSerializer.INSTANCE, menuNavigationItemRenderer.icon);
        beginStructure.q(descriptor, 2, NavigationEndpointSerializer.INSTANCE, menuNavigationItemRenderer.navigationEndpoint);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        // The order must follow the descriptor indices: Runs, then Icon, then NavigationEndpoint.
        return new C5.a_2[]{RunsSerializer.INSTANCE, IconSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE};
    }
}
