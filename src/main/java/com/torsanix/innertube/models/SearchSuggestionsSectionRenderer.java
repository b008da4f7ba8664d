/*
 * Holds a list of Content entries. Each entry pairs a SearchSuggestionRenderer with a
 * MusicResponsiveListItemRenderer, and a SearchSuggestionRenderer holds suggestion runs and a
 * navigation endpoint. The list entries go through SearchSuggestionsContentSerializer via
 * childSerializers. Every constructor here throws through throwMissingFieldException unless each
 * element it takes was read.
 */
package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.SearchSuggestionsSectionRendererSerializer;

public final class SearchSuggestionsSectionRenderer {
    /** Element serializers that the serializer reads by index. */
    public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(SearchSuggestionsContentSerializer.INSTANCE)};

    public final List contents;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public SearchSuggestionsSectionRenderer(int seenMask, List contents) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SearchSuggestionsSectionRendererSerializer.descriptor);
        }
        this.contents = contents;
    }

    public static final class Content {
        public final SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer searchSuggestionRenderer;
        public final MusicResponsiveListItemRenderer musicResponsiveListItemRenderer;

        public Content(int seenMask, SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer searchSuggestionRenderer, MusicResponsiveListItemRenderer musicResponsiveListItemRenderer) {
            // Both renderers are required: an entry that carried only one of them, with seenMask
            // 1, gives 1 & 3 = 1 and throws.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SearchSuggestionsContentSerializer.descriptor);
            }
            this.searchSuggestionRenderer = searchSuggestionRenderer;
            this.musicResponsiveListItemRenderer = musicResponsiveListItemRenderer;
        }

        public static final class SearchSuggestionRenderer {
            public final Runs suggestion;
            public final NavigationEndpoint navigationEndpoint;

            public SearchSuggestionRenderer(int seenMask, Runs suggestion, NavigationEndpoint navigationEndpoint) {
                // Reports SearchSuggestionRendererSerializer.descriptor, whose a() builds this
                // class with suggestion on bit 1 and navigationEndpoint on bit 2.
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SearchSuggestionRendererSerializer.descriptor);
                }
                this.suggestion = suggestion;
                this.navigationEndpoint = navigationEndpoint;
            }
        }
    }
}
