/*
 * Maps a QueueAddEndpoint to a string queueInsertPosition at index 0 and a nested queueTarget at
 * index 1, whose contents are handed to QueueTargetSerializer. Neither element is flagged true in
 * the descriptor, and both are written on every encode.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import G5.s0_2;
import I5.E_2;

public final class QueueAddEndpointSerializer implements G {
    public static final QueueAddEndpointSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        QueueAddEndpointSerializer queueAddEndpointSerializer = new QueueAddEndpointSerializer();
        INSTANCE = queueAddEndpointSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.QueueAddEndpoint", queueAddEndpointSerializer, 2);
        serialDescriptor.m("queueInsertPosition", false);
        serialDescriptor.m("queueTarget", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // Index 0 is the plain string serializer. Index 1 is QueueTargetSerializer's INSTANCE,
        // unwrapped, which matches the r and q calls used for queueTarget.
        return new C5.a_2[]{s0_2.a, QueueTargetSerializer.INSTANCE};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        Object queueInsertPosition = null;
        Object queueTarget = null;
        // With both elements present, the mask is 3. A missing queueInsertPosition stays null and
        // leaves the mask at 2. A duplicate queueTarget passes its earlier value back into r.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                queueInsertPosition = compositeDecoder.x(descriptor2, 0);
                mask |= 1;
            } else if (index != 1) {
                throw new n_2(index);
            } else {
                queueTarget = compositeDecoder.r(descriptor2, 1, QueueTargetSerializer.INSTANCE, queueTarget);
                mask |= 2;
            }
        }
        compositeDecoder.z(descriptor2);
        // Fields are cast from Object only here. A serializer at some index that yields the wrong
        // type would therefore surface as a ClassCastException at this point.
        return new QueueAddEndpoint(mask, (String) queueInsertPosition, (QueueAddEndpoint.QueueTarget) queueTarget);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        QueueAddEndpoint queueAddEndpoint = (QueueAddEndpoint) value;
        h5.i_2.f("value", queueAddEndpoint);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, queueAddEndpoint.queueInsertPosition);
        compositeEncoder.q(descriptor2, 1, QueueTargetSerializer.INSTANCE, queueAddEndpoint.queueTarget);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
