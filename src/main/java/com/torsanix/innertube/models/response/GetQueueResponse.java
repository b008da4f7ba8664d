package com.torsanix.innertube.models.response;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serializers.GetQueueResponseSerializer;
import com.torsanix.innertube.models.*;

public final class GetQueueResponse {
    /** Element serializers that the serializer reads by index. */
    public static final serialization.ValueSerializer[] childSerializers = {C5.SerializerHandle.list(QueueDataSerializer.INSTANCE)};

    public final List queueDatas;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public GetQueueResponse(int seenMask, List queueDatas) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetQueueResponseSerializer.descriptor);
        }
        this.queueDatas = queueDatas;
    }

    public static final class QueueData {
        public final PlaylistPanelRenderer.Content content;

        public QueueData(int seenMask, PlaylistPanelRenderer.Content content) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, QueueDataSerializer.descriptor);
            }
            this.content = content;
        }
    }
}
