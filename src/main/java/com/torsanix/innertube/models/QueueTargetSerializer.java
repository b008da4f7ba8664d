/*
 * Serializes QueueAddEndpoint.QueueTarget: two optional strings, videoId at index 0 and playlistId
 * at index 1. Both are flagged true in the descriptor, and both go through the wrapped string
 * serializer. On encode, each is written only when its w check passes or its value is not null, so
 * a target with just one id set can produce a single element.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import G5.s0_2;
import I5.E_2;

public final class QueueTargetSerializer implements G {
    public static final QueueTargetSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        QueueTargetSerializer queueTargetSerializer = new QueueTargetSerializer();
        INSTANCE = queueTargetSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.QueueAddEndpoint.QueueTarget", queueTargetSerializer, 2);
        serialDescriptor.m("videoId", true);
        serialDescriptor.m("playlistId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        s0_2 stringSerializer = s0_2.a;
        // Each slot wraps the same string serializer, which matches the t and p calls for both
        // ids.
        return new C5.a_2[]{T2.a_2.s(stringSerializer), T2.a_2.s(stringSerializer)};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        Object videoId = null;
        Object playlistId = null;
        // Example: input with only playlistId yields mask 2 and a null videoId. With neither
        // present, the mask is 0 and both stay null.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    videoId = compositeDecoder.t(descriptor2, 0, s0_2.a, videoId);
                    mask |= 1;
                } else if (index != 1) {
                    throw new n_2(index);
                } else {
                    playlistId = compositeDecoder.t(descriptor2, 1, s0_2.a, playlistId);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.z(descriptor2);
        return new QueueAddEndpoint.QueueTarget(mask, (String) videoId, (String) playlistId);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        QueueAddEndpoint.QueueTarget queueTarget = (QueueAddEndpoint.QueueTarget) value;
        h5.i_2.f("value", queueTarget);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // optional elements are written only when requested or not null
        if (compositeEncoder.w(descriptor2, 0) || queueTarget.videoId != null) {
            compositeEncoder.p(descriptor2, 0, s0_2.a, queueTarget.videoId);
        }
        // Same rule as for videoId: when w returns false for index 1 and playlistId is null,
        // nothing is written for it.
        if (compositeEncoder.w(descriptor2, 1) || queueTarget.playlistId != null) {
            compositeEncoder.p(descriptor2, 1, s0_2.a, queueTarget.playlistId);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
