/*
 * Holds a search suggestions reply as a list of content items, each wrapping one suggestions
 * section renderer. Both constructors throw through the missing-field exception unless their
 * single element bit is set.
 */
package com.torsanix.innertube.models.response;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serializers.GetSearchSuggestionsResponseSerializer;
import com.torsanix.innertube.models.*;

public final class GetSearchSuggestionsResponse {
    /** Element serializers that the serializer reads by index. */
    public static final serialization.ValueSerializer[] childSerializers = {C5.SerializerHandle.list(SearchSuggestionsContentSerializer.INSTANCE)};

    public final List contents;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public GetSearchSuggestionsResponse(int seenMask, List contents) {
        // A mask of 0 means no contents element was read and fails, while mask 1 passes even if
        // the list is empty.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetSearchSuggestionsResponseSerializer.descriptor);
        }
        this.contents = contents;
    }

    public static final class Content {
        public final SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer;

        public Content(int seenMask, SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer) {
            // Only the bit is tested, so a section read as null is kept as null.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SearchSuggestionsContentSerializer.descriptor);
            }
            this.searchSuggestionsSectionRenderer = searchSuggestionsSectionRenderer;
        }
    }
}
