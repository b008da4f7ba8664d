/*
 * Holds a ServiceTrackingParam, a service string plus a list of Param key/value pairs, whose list
 * handler comes from childSerializers. Both constructors shown throw unless both of their elements
 * were read.
 */
package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResponseContext {

    public static final class ServiceTrackingParam {
        /** Element serializers that the serializer reads by index. */
        public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(ServiceTrackingParamEntrySerializer.INSTANCE)};

        public final List params;
        public final String service;

        /**
         * Takes service before params, the reverse of the field order, so any caller must pass the
         * arguments in this order.
         */
        public ServiceTrackingParam(int seenMask, String service, List params) {
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ServiceTrackingParamSerializer.descriptor);
            }
            this.params = params;
            this.service = service;
        }

        public static final class Param {
            public final String key;
            public final String value;

            public Param(int seenMask, String key, String value) {
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ServiceTrackingParamEntrySerializer.descriptor);
                }
                this.key = key;
                this.value = value;
            }
        }
    }
}
