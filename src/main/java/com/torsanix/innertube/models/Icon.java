package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.IconSerializer;

public final class Icon {
    public final String iconType;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public Icon(int seenMask, String iconType) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IconSerializer.descriptor);
        }
        this.iconType = iconType;
    }
}
