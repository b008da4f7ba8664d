package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.NavigationEndpointSerializer;

public final class NavigationEndpoint {
    public final QueueAddEndpoint queueAddEndpoint;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public NavigationEndpoint(int seenMask, QueueAddEndpoint queueAddEndpoint) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NavigationEndpointSerializer.descriptor);
        }
        this.queueAddEndpoint = queueAddEndpoint;
    }
}
