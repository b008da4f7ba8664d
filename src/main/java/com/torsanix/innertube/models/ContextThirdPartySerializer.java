/*
 * Serializes Context.ThirdParty, which holds a single string element, embedUrl, at index 0. The
 * decode loop accepts only index 0 or -1. The mask handed to the constructor is therefore 0 when
 * embedUrl is missing and 1 when it was read. Any other index throws n_2.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import G5.s0_2;
import I5.E_2;

public final class ContextThirdPartySerializer implements G {
    public static final ContextThirdPartySerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        ContextThirdPartySerializer contextThirdPartySerializer = new ContextThirdPartySerializer();
        INSTANCE = contextThirdPartySerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.Context.ThirdParty", contextThirdPartySerializer, 1);
        serialDescriptor.m("embedUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{s0_2.a};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // set to 1 once the only element was read
        int mask = 0;
        Object embedUrl = null;
        // A repeated embedUrl replaces the earlier string. Assigning mask = 1 instead of or-ing
        // gives the same result, since there is only one bit.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new n_2(index);
            } else {
                embedUrl = compositeDecoder.x(descriptor2, 0);
                mask = 1;
            }
        }
        compositeDecoder.z(descriptor2);
        return new Context.ThirdParty(mask, (String) embedUrl);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        Context.ThirdParty thirdParty = (Context.ThirdParty) value;
        h5.i_2.f("value", thirdParty);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // embedUrl is written on every call, with no null check.
        compositeEncoder.u(descriptor2, 0, thirdParty.embedUrl);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
