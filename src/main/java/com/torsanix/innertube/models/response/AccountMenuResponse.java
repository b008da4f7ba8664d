package com.torsanix.innertube.models.response;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serializers.AccountMenuResponseSerializer;
import com.torsanix.innertube.models.*;

public final class AccountMenuResponse {
    /** Element serializers that the serializer reads by index; lists that no file reads into keep their elements as JSON. */
    public static final serialization.ValueSerializer[] childSerializers = {C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};

    public final List actions;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public AccountMenuResponse(int seenMask, List actions) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AccountMenuResponseSerializer.descriptor);
        }
        this.actions = actions;
    }
}
