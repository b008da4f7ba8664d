@file:JvmName("ModelSerializers")

package app.remote

import app.serializers.AccountMenuResponseSerializer
import app.serializers.GetQueueResponseSerializer
import app.serializers.GetSearchSuggestionsResponseSerializer
import app.serializers.GetTranscriptResponseSerializer
import com.torsanix.innertube.models.response.AccountMenuResponse
import com.torsanix.innertube.models.response.GetQueueResponse
import com.torsanix.innertube.models.response.GetSearchSuggestionsResponse
import com.torsanix.innertube.models.response.GetTranscriptResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

/**
 * The response models' serializers by class. The models are Java classes without the companion
 * that kotlinx finds a serializer through, so Json (and ktor's converter, which asks the module
 * first) finds them here.
 */
@Suppress("UNCHECKED_CAST")
@JvmField
val modelSerializers: SerializersModule = SerializersModule {
    contextual(GetSearchSuggestionsResponse::class, GetSearchSuggestionsResponseSerializer.INSTANCE as KSerializer<GetSearchSuggestionsResponse>)
    contextual(GetQueueResponse::class, GetQueueResponseSerializer.INSTANCE as KSerializer<GetQueueResponse>)
    contextual(GetTranscriptResponse::class, GetTranscriptResponseSerializer.INSTANCE as KSerializer<GetTranscriptResponse>)
    contextual(AccountMenuResponse::class, AccountMenuResponseSerializer.INSTANCE as KSerializer<AccountMenuResponse>)
}
