/*
 * Reads and writes GetSearchSuggestionsResponse.Content, a structure with the single element
 * searchSuggestionsSectionRenderer at index 0. That element is delegated to
 * SearchSuggestionsSectionRendererSerializer from the serializers package. Decoding loops over
 * element indices until -1, rejects any index but 0, collects a presence mask and closes the
 * structure before building the Content. Encoding writes the one element between open and close,
 * and all four methods share the descriptor built in the static block.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import com.torsanix.innertube.models.SearchSuggestionsSectionRenderer;

import serializers.SearchSuggestionsSectionRendererSerializer;

public final class SearchSuggestionsContentSerializer implements G5.G {
    public static final SearchSuggestionsContentSerializer INSTANCE = new SearchSuggestionsContentSerializer();
    public static final g0_2 descriptor;

    static {
        // An element count of 1 makes 0 the only valid index, which is why a throws for any other.
        g0_2 pluginGeneratedSerialDescriptor = new g0_2("com.torsanix.innertube.models.response.GetSearchSuggestionsResponse.Content", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("searchSuggestionsSectionRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * c lists child serializers in index order, so its one slot belongs to
     * searchSuggestionsSectionRenderer.
     */
    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{SearchSuggestionsSectionRendererSerializer.INSTANCE};
    }


    @Override
    public Object a(F5.b_2 decoder) {
        SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer;
        boolean decoding = true;
        int seenMask = 0;
        SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer2 = null;
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        F5.a_2 structureDecoderBeginStructure = decoder.g(pluginGeneratedSerialDescriptor);
        while (decoding) {
            int iDecodeElementIndex = structureDecoderBeginStructure.A(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new C5.n_2(iDecodeElementIndex);
                }
                // r receives the value read so far, which is null on the first pass.
                searchSuggestionsSectionRenderer2 = (SearchSuggestionsSectionRenderer) structureDecoderBeginStructure.r(pluginGeneratedSerialDescriptor, 0, SearchSuggestionsSectionRendererSerializer.INSTANCE, searchSuggestionsSectionRenderer2);
                // OR-ing keeps the bit set on repeats: one or two occurrences both give seenMask
                // 1.
                seenMask |= 1;
            }
        }
        searchSuggestionsSectionRenderer = searchSuggestionsSectionRenderer2;
        // The close comes after the loop and before the constructor, matching the open on
        // decoder.g.
        structureDecoderBeginStructure.z(pluginGeneratedSerialDescriptor);
        return new GetSearchSuggestionsResponse.Content(seenMask, searchSuggestionsSectionRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object obj) {
        GetSearchSuggestionsResponse.Content content = (GetSearchSuggestionsResponse.Content) obj;
        h5.i_2.f("value", content);
        g0_2 pluginGeneratedSerialDescriptor = descriptor;
        I5.E_2 encoderBeginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        encoderBeginStructure.q(pluginGeneratedSerialDescriptor, 0, SearchSuggestionsSectionRendererSerializer.INSTANCE, content.searchSuggestionsSectionRenderer);
        encoderBeginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
