/*
 * Converts a SubscribeButtonRenderer to and from a structure with two elements: the boolean
 * subscribed at index 0 and the string channelId at index 1. Neither element goes through a nested
 * serializer. The boolean uses l to read and c to write, the string uses x and u, and c() lists
 * G5.g_2.a and G5.s0_2.a in that same order.
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.SubscriptionButton.SubscribeButtonRenderer;

public final class SubscribeButtonRendererSerializer implements G5.G {
    public static final SubscribeButtonRendererSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        SubscribeButtonRendererSerializer serializer = new SubscribeButtonRendererSerializer();
        INSTANCE = serializer;
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.SubscriptionButton.SubscribeButtonRenderer", serializer, 2);
        serialDescriptor.m("subscribed", false);
        serialDescriptor.m("channelId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = SubscribeButtonRendererSerializer.descriptor;
        F5.a_2 beginStructure = decoder.g(descriptor);
        boolean decoding = true;
        // bit set of the elements read so far
        int i = 0;
        // Defaults to false, so a missing subscribed element yields false with bit 0 clear.
        boolean subscribed = false;
        Object channelId = null;
        while (decoding) {
            int decodeElementCount = beginStructure.A(descriptor);
            if (decodeElementCount == -1) {
                decoding = false;
            } else if (decodeElementCount == 0) {
                subscribed = beginStructure.l(descriptor, 0);
                i |= 1;
            } else if (decodeElementCount != 1) {
                // Any index other than -1, 0 or 1 throws C5.n_2 with that index.
                throw new C5.n_2(decodeElementCount);
            } else {
                // channelId stays null until index 1 is read.
                channelId = beginStructure.x(descriptor, 1);
                i |= 2;
            }
        }
        beginStructure.z(descriptor);
        // The constructor takes channelId before subscribed, the reverse of the element indices.
        // Example: only subscribed present gives i = 1 and a null channelId.
        return new SubscribeButtonRenderer(i, (String) channelId, subscribed);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        SubscribeButtonRenderer subscribeButtonRenderer = (SubscribeButtonRenderer) value;
        h5.i_2.f("value", subscribeButtonRenderer);
        G5.g0_2 descriptor = SubscribeButtonRendererSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        // The write order follows the indices, subscribed first and channelId second, regardless
        // of the constructor's argument order.
        beginStructure.c(descriptor, 0, subscribeButtonRenderer.subscribed);
        beginStructure.u(descriptor, 1, subscribeButtonRenderer.channelId);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        return new C5.a_2[]{G5.g_2.a, G5.s0_2.a};
    }
}
