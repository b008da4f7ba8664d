package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SimpleText {
    public final String simpleText;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public SimpleText(int seenMask, String simpleText) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SimpleTextSerializer.descriptor);
        }
        this.simpleText = simpleText;
    }
}
