/*
 * Converts a MenuServiceItemRenderer to and from a structure with three elements: text at index 0,
 * icon at 1 and serviceEndpoint at 2. They are delegated to RunsSerializer, IconSerializer and
 * NavigationEndpointSerializer, in that order, in a(), b() and c(). serviceEndpoint uses the same
 * NavigationEndpointSerializer as navigation endpoints elsewhere. Every element is read with r and
 * written with q, and none is wrapped in c().
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.Menu.MenuRenderer.Item.MenuServiceItemRenderer;
import serializers.IconSerializer;
import app.innertube.serializers.NavigationEndpointSerializer;
import app.innertube.serializers.RunsSerializer;

public final class MenuServiceItemRendererSerializer implements G5.G {
    public static final MenuServiceItemRendererSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        MenuServiceItemRendererSerializer serializer = new MenuServiceItemRendererSerializer();
        INSTANCE = serializer;
        // The count 3 equals the names registered below. Their order, text, icon, serviceEndpoint,
        // fixes the indices used in a() and b().
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Menu.MenuRenderer.Item.MenuServiceItemRenderer", serializer, 3);
        serialDescriptor.m("text", false);
        serialDescriptor.m("icon", false);
        serialDescriptor.m("serviceEndpoint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = MenuServiceItemRendererSerializer.descriptor;
        F5.a_2 beginStructure = decoder.g(descriptor);
        boolean decoding = true;
        // bit set of the elements read so far
        int dec = 0;
        Object runs = null;
        Object icon = null;
        Object endpoint = null;
        while (decoding) {
            // The value is an element index: -1 ends the loop, and 0 to 2 choose the field.
            int decodeElementCount = beginStructure.A(descriptor);
            if (decodeElementCount == -1) {
                decoding = false;
            } else if (decodeElementCount == 0) {
                // The earlier runs value is passed back in, so a repeated index hands the first
                // result to the call and the variable keeps the newer one.
                runs = beginStructure.r(descriptor, 0, RunsSerializer.INSTANCE, runs);
                dec |= 1;
            } else if (decodeElementCount == 1) {
                icon = beginStructure.r(descriptor, 1, IconSerializer.INSTANCE, icon);
                dec |= 2;
            } else if (decodeElementCount != 2) {
                // Indices outside -1 to 2 throw C5.n_2 carrying the index.
                throw new C5.n_2(decodeElementCount);
            } else {
                endpoint = beginStructure.r(descriptor, 2, NavigationEndpointSerializer.INSTANCE, endpoint);
                dec |= 4;
            }
        }
        beginStructure.z(descriptor);
        // Example: text and serviceEndpoint without icon give dec = 1 | 4 = 5, and icon reaches
        // the constructor as null.
        return new MenuServiceItemRenderer(dec, (Runs) runs, (Icon) icon, (NavigationEndpoint) endpoint);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        MenuServiceItemRenderer menuServiceItemRenderer = (MenuServiceItemRenderer) value;
        h5.i_2.f("value", menuServiceItemRenderer);
        G5.g0_2 descriptor = MenuServiceItemRendererSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        beginStructure.q(descriptor, 0, RunsSerializer.INSTANCE, menuServiceItemRenderer.text);
        beginStructure.q(descriptor, 1, IconSerializer.INSTANCE, menuServiceItemRenderer.icon);
        // The serviceEndpoint field is written at index 2, matching where a() reads it.
        beginStructure.q(descriptor, 2, NavigationEndpointSerializer.INSTANCE, menuServiceItemRenderer.serviceEndpoint);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        // The order must match the descriptor: Runs, then Icon, then NavigationEndpoint.
        return new C5.a_2[]{RunsSerializer.INSTANCE, IconSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE};
    }
}
