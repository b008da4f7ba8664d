/*
 * Converts a SubscriptionButton to and from a structure with one element, subscribeButtonRenderer
 * at index 0. That element is delegated to SubscribeButtonRendererSerializer.INSTANCE in a(), b()
 * and c(). The static block creates INSTANCE first and passes it into the descriptor constructor,
 * then registers the single name.
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.SubscriptionButton.SubscribeButtonRenderer;

public final class SubscriptionButtonSerializer implements G5.G {
    public static final SubscriptionButtonSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        SubscriptionButtonSerializer serializer = new SubscriptionButtonSerializer();
        INSTANCE = serializer;
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.SubscriptionButton", serializer, 1);
        serialDescriptor.m("subscribeButtonRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = SubscriptionButtonSerializer.descriptor;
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
                // Every index except -1 and 0 throws C5.n_2 carrying that index.
                throw new C5.n_2(decodeElementCount);
            } else {
                renderer = beginStructure.r(descriptor, 0, SubscribeButtonRendererSerializer.INSTANCE, renderer);
                // Plain assignment stands in for setting bit 0, since there is only one element. A
                // repeated index keeps the latest value.
                dec = 1;
            }
        }
        beginStructure.z(descriptor);
        // If the element never appears, dec is 0 and the renderer passed in is null.
        return new SubscriptionButton(dec, (SubscribeButtonRenderer) renderer);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        SubscriptionButton subscriptionButton = (SubscriptionButton) value;
        h5.i_2.f("value", subscriptionButton);
        G5.g0_2 descriptor = SubscriptionButtonSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        // Written at index 0, the same index a() reads it from.
        beginStructure.q(descriptor, 0, SubscribeButtonRendererSerializer.INSTANCE, subscriptionButton.subscribeButtonRenderer);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        return new C5.a_2[]{SubscribeButtonRendererSerializer.INSTANCE};
    }
}
