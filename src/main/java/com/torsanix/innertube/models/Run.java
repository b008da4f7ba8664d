package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Run {
    public final String text;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public Run(int seenMask, String text) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RunSerializer.descriptor);
        }
        this.text = text;
    }
}
