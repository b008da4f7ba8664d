/*
 * Converts Context.Client to and from five elements in index order: clientName, clientVersion, gl,
 * hl and visitorData. The first four are plain strings read with x and written with u. visitorData
 * alone goes through the wrapped string serializer with t and p. A static block builds the single
 * INSTANCE and its descriptor, and the other methods depend on the descriptor's element order.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import G5.s0_2;
import I5.E_2;

public final class ContextClientSerializer implements G {
    public static final ContextClientSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        ContextClientSerializer contextClientSerializer = new ContextClientSerializer();
        INSTANCE = contextClientSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.Context.Client", contextClientSerializer, 5);
        serialDescriptor.m("clientName", false);
        serialDescriptor.m("clientVersion", false);
        serialDescriptor.m("gl", false);
        serialDescriptor.m("hl", false);
        serialDescriptor.m("visitorData", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // The same string serializer fills every slot. Only the fifth slot is wrapped, which
        // matches visitorData's separate read and write path.
        s0_2 stringSerializer = s0_2.a;
        return new C5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, T2.a_2.s(stringSerializer)};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        Object clientName = null;
        Object clientVersion = null;
        Object gl = null;
        Object hl = null;
        Object visitorData = null;
        // Bits 1, 2, 4, 8 and 16 belong to indices 0 to 4. For example, input with only clientName
        // and hl yields mask 9, and the rest stay null. For the four plain strings, a repeated
        // index simply replaces the earlier value.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                clientName = compositeDecoder.x(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                clientVersion = compositeDecoder.x(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                gl = compositeDecoder.x(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                hl = compositeDecoder.x(descriptor2, 3);
                mask |= 8;
            } else if (index != 4) {
                throw new n_2(index);
            } else {
                visitorData = compositeDecoder.t(descriptor2, 4, s0_2.a, visitorData);
                mask |= 16;
            }
        }
        compositeDecoder.z(descriptor2);
        return new Context.Client(mask, (String) clientName, (String) clientVersion, (String) gl, (String) hl, (String) visitorData);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        Context.Client client = (Context.Client) value;
        h5.i_2.f("value", client);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // Each element is written unconditionally, in index order.
        compositeEncoder.u(descriptor2, 0, client.clientName);
        compositeEncoder.u(descriptor2, 1, client.clientVersion);
        compositeEncoder.u(descriptor2, 2, client.gl);
        compositeEncoder.u(descriptor2, 3, client.hl);
        compositeEncoder.p(descriptor2, 4, s0_2.a, client.visitorData);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
