/*
 * Holds the client and third-party parts of a request context as decoded by ContextSerializer and
 * its nested serializers, with each constructor comparing a read mask against the elements it
 * needs.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Context {
    public final Context.Client client;
    public final Context.ThirdParty thirdParty;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public Context(int seenMask, Context.Client client, Context.ThirdParty thirdParty) {
        // Only bit 0, for client, is checked, so mask 1 with thirdParty unread passes and
        // thirdParty keeps whatever value was passed, while mask 2 fails.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContextSerializer.descriptor);
        }
        this.client = client;
        this.thirdParty = thirdParty;
    }

    public static final class Client {
        public final String clientName;
        public final String clientVersion;
        public final String gl;
        public final String hl;
        public final String visitorData;

        public Client(int seenMask, String clientName, String clientVersion, String gl, String hl, String visitorData) {
            // 31 is 0b11111, so all five strings must have been read; mask 15 leaves element 4
            // unread and fails.
            if ((seenMask & 31) != 31) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ContextClientSerializer.descriptor);
            }
            this.clientName = clientName;
            this.clientVersion = clientVersion;
            this.gl = gl;
            this.hl = hl;
            this.visitorData = visitorData;
        }
    }

    public static final class ThirdParty {
        public final String embedUrl;

        public ThirdParty(int seenMask, String embedUrl) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContextThirdPartySerializer.descriptor);
            }
            this.embedUrl = embedUrl;
        }
    }
}
