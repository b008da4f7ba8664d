/*
 * Converts ResponseContext.ServiceTrackingParam.Param to and from a key string at index 0 and a
 * value string at index 1. Both strings use the plain string serializer in c, are read with x and
 * are written with u, so the two paths are symmetric.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import G5.s0_2;
import I5.E_2;

public final class ServiceTrackingParamEntrySerializer implements G {
    public static final ServiceTrackingParamEntrySerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        ServiceTrackingParamEntrySerializer serviceTrackingParamEntrySerializer = new ServiceTrackingParamEntrySerializer();
        INSTANCE = serviceTrackingParamEntrySerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.ResponseContext.ServiceTrackingParam.Param", serviceTrackingParamEntrySerializer, 2);
        serialDescriptor.m("key", false);
        serialDescriptor.m("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        s0_2 stringSerializer = s0_2.a;
        return new C5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        String key = null;
        String entryValue = null;
        // key and value fill bits 1 and 2. Input with only a key gives mask 1 and a null
        // entryValue. A later duplicate replaces the earlier string.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    key = compositeDecoder.x(descriptor2, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new n_2(index);
                } else {
                    entryValue = compositeDecoder.x(descriptor2, 1);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.z(descriptor2);
        // The constructor takes key before entryValue, the same order as the element indices.
        return new ResponseContext.ServiceTrackingParam.Param(mask, key, entryValue);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        ResponseContext.ServiceTrackingParam.Param param = (ResponseContext.ServiceTrackingParam.Param) value;
        h5.i_2.f("value", param);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, param.key);
        // The Param field named value is written at index 1. It is the same element that a stores
        // in the local entryValue.
        compositeEncoder.u(descriptor2, 1, param.value);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
