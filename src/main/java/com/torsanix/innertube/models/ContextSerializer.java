/*
 * Reads and writes a Context made of a client at index 0 and a thirdParty at index 1. Each part is
 * handed to ContextClientSerializer or ContextThirdPartySerializer, so a Context's full form comes
 * from chaining through all three serializers. thirdParty is the element flagged true in the
 * descriptor, and it is the only element here whose write is conditional.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import I5.E_2;

public final class ContextSerializer implements G {
    public static final ContextSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        ContextSerializer contextSerializer = new ContextSerializer();
        INSTANCE = contextSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.Context", contextSerializer, 2);
        serialDescriptor.m("client", false);
        serialDescriptor.m("thirdParty", true);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // thirdParty's serializer is wrapped to match its read with t and its write with p. client
        // uses the plain serializer with r and q.
        C5.a_2 thirdPartySerializer = T2.a_2.s(ContextThirdPartySerializer.INSTANCE);
        return new C5.a_2[]{ContextClientSerializer.INSTANCE, thirdPartySerializer};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        Object client = null;
        Object thirdParty = null;
        // If only client appears, the mask is 1 and thirdParty stays null. If both appear, the
        // mask is 3.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                client = compositeDecoder.r(descriptor2, 0, ContextClientSerializer.INSTANCE, client);
                mask |= 1;
            } else if (index != 1) {
                throw new n_2(index);
            } else {
                thirdParty = compositeDecoder.t(descriptor2, 1, ContextThirdPartySerializer.INSTANCE, thirdParty);
                mask |= 2;
            }
        }
        compositeDecoder.z(descriptor2);
        return new Context(mask, (Context.Client) client, (Context.ThirdParty) thirdParty);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        Context context = (Context) value;
        h5.i_2.f("value", context);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // client is written on every call, with no null check.
        compositeEncoder.q(descriptor2, 0, ContextClientSerializer.INSTANCE, context.client);
        // the optional element is written only when requested or not null
        if (compositeEncoder.w(descriptor2, 1) || context.thirdParty != null) {
            compositeEncoder.p(descriptor2, 1, ContextThirdPartySerializer.INSTANCE, context.thirdParty);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
