/*
 * Serializes ResponseContext.ServiceTrackingParam as a params list at index 0 and a service string
 * at index 1. The list's serializer is not built here; it is read from
 * ResponseContext.ServiceTrackingParam.childSerializers[0]. Methods c, a and b each fetch that
 * same slot, so changing it there changes all three paths at once.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import G5.s0_2;
import I5.E_2;
import java.util.List;

public final class ServiceTrackingParamSerializer implements G {
    public static final ServiceTrackingParamSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        ServiceTrackingParamSerializer serviceTrackingParamSerializer = new ServiceTrackingParamSerializer();
        INSTANCE = serviceTrackingParamSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.ResponseContext.ServiceTrackingParam", serviceTrackingParamSerializer, 2);
        serialDescriptor.m("params", false);
        serialDescriptor.m("service", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{ResponseContext.ServiceTrackingParam.childSerializers[0], s0_2.a};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // The array is copied into a local once so the loop can index it directly. list stays null
        // if params never appears.
        C5.a_2[] serializers = ResponseContext.ServiceTrackingParam.childSerializers;
        List list = null;
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        String service = null;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The decoded value is cast to List, so the serializer at childSerializers[0]
                    // must yield a List.
                    list = (List) compositeDecoder.r(descriptor2, 0, serializers[0], list);
                    mask |= 1;
                } else if (index != 1) {
                    throw new n_2(index);
                } else {
                    service = compositeDecoder.x(descriptor2, 1);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.z(descriptor2);
        // Argument order differs from element order: the mask comes first, then service from index
        // 1, then the list from index 0. Keep this constructor order rather than the index order.
        return new ResponseContext.ServiceTrackingParam(mask, service, list);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        ResponseContext.ServiceTrackingParam serviceTrackingParam = (ResponseContext.ServiceTrackingParam) value;
        h5.i_2.f("value", serviceTrackingParam);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // params is written first at index 0, then service at index 1, both without a null check.
        compositeEncoder.q(descriptor2, 0, ResponseContext.ServiceTrackingParam.childSerializers[0], serviceTrackingParam.params);
        compositeEncoder.u(descriptor2, 1, serviceTrackingParam.service);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
